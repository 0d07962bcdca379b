package server;

/**
 * Part G's endpoints of the stand-in server: the music feed file. Pattern (see PartB): r.on("/path", req -> data)
 * answers the envelope {code:100200, data}; Router.raw(x) answers x as it is; throw
 * new ApiError(code, msg) for another code; req.needUser() answers 100402 without a valid token.
 * Seed data: stubs/server/data/NAME.json, read with store.seedArray("NAME").
 */
final class PartG {

    private PartG() {
    }

    static void register(Router r, Store store) {
        // The music feed is a plain JSON file (no envelope) on the file host.
        r.on("/app/music/musicData.json", req -> Router.raw(store.seedObject("music")));
    }
}
