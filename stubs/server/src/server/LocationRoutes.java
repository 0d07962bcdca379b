package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The location endpoint of the stand-in server. Pattern (see CommonRoutes): r.on("/path", req -> data)
 * answers the envelope {code:100200, data}; Router.raw(x) answers x as it is; throw
 * new ApiError(code, msg) for another code; req.needUser() answers 100402 without a valid token.
 * Seed data: stubs/server/data/NAME.json, read with store.seedArray("NAME").
 */
final class LocationRoutes {

    private LocationRoutes() {
    }

    static void register(Router r, Store store) {
        // Location: the city the device reports (full or short name, with or without 市) mapped
        // to the site's city and province ids.
        r.on("/region/getCityAndProvinceByCityName", req -> {
            String name = req.need("cityName").replace("市", "");
            for (JsonElement e : store.seedArray("cities")) {
                JsonObject city = e.getAsJsonObject();
                if (city.get("name").getAsString().replace("市", "").equals(name)
                        || city.get("shortName").getAsString().equals(name)) {
                    JsonObject out = new JsonObject();
                    out.add("cityname", city.get("name"));
                    out.add("cityid", city.get("id"));
                    out.add("provinceId", city.get("provinceId"));
                    out.add("channelCity", city.get("channelCity"));
                    out.add("channelName", city.get("channelName"));
                    return out;
                }
            }
            throw new ApiError(Store.BAD_REQUEST, "未找到城市");
        });
    }
}
