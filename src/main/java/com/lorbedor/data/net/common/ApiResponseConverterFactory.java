package com.lorbedor.data.net.common;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lorbedor.data.exception.APIException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads the server's envelope {"success", "data", "error_code", "error_msg"}: a success gives the
 * data as the service method's type, a failure throws an APIException with the server's code and
 * message. A body without the envelope is read as the type itself. Methods that return the raw
 * ResponseBody never get here and see the whole envelope.
 */
public class ApiResponseConverterFactory extends Converter.Factory {

    private final Gson mGson;

    public ApiResponseConverterFactory(Gson gson) {
        mGson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations, Retrofit retrofit) {
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                try {
                    JsonElement root = JsonParser.parseString(value.string());
                    if (root.isJsonObject() && root.getAsJsonObject().has("success")) {
                        JsonObject envelope = root.getAsJsonObject();
                        JsonElement data = envelope.get("data");
                        if (!envelope.get("success").getAsBoolean()) {
                            int errorCode = envelope.has("error_code") && !envelope.get("error_code").isJsonNull()
                                    ? envelope.get("error_code").getAsInt() : 0;
                            String errorMsg = envelope.has("error_msg") && !envelope.get("error_msg").isJsonNull()
                                    ? envelope.get("error_msg").getAsString() : null;
                            throw new APIException(errorCode, errorMsg, data == null || data.isJsonNull() ? null : data.toString());
                        }
                        return mGson.fromJson(data, type);
                    }
                    return mGson.fromJson(root, type);
                } finally {
                    value.close();
                }
            }
        };
    }
}
