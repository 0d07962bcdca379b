/*
 * Room type converters that store a list of strings as a JSON text column and read it back with
 * Gson.
 */
package com.raldero.platform.db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MineHistoryConvert {
    companion object{
        @JvmStatic
        @TypeConverter
        fun convert(list:List<String> ?):String{
            return Gson().toJson(list)
        }

        @JvmStatic
        @TypeConverter
        fun revert(data:String?):List<String>?{
            // The TypeToken keeps the element type, so Gson builds an ArrayList of String.
            val type = object :TypeToken<ArrayList<String>>(){}.type
            return Gson().fromJson(data,type)
        }
    }
}
