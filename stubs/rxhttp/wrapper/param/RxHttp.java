// Stand-in for RxHttp (not served): rxhttp.wrapper.param.RxHttp, a GET or form-POST request sent
// with OkHttp whose JSON envelope {code, message, data} is read with Gson into an RxJava2 Observable.
package rxhttp.wrapper.param;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.ParseException;

public class RxHttp {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    private final String url;
    private final boolean form;
    private final List<String[]> params = new ArrayList<>();
    private final List<String[]> headers = new ArrayList<>();

    private RxHttp(String url, boolean form) {
        this.url = url;
        this.form = form;
    }

    /**
     * GET request; its params go into the query string.
     */
    public static RxHttp get(String url) {
        return new RxHttp(url, false);
    }

    /**
     * POST request; its params go into a form body.
     */
    public static RxHttp postForm(String url) {
        return new RxHttp(url, true);
    }

    public RxHttp add(String key, Object value) {
        params.add(new String[]{key, value == null ? "" : String.valueOf(value)});
        return this;
    }

    public RxHttp addAll(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            add(entry.getKey(), entry.getValue());
        }
        return this;
    }

    public RxHttp addHeader(String key, String value) {
        headers.add(new String[]{key, value});
        return this;
    }

    /**
     * Sends the request on Schedulers.io() when subscribed and emits the envelope's data as type.
     * A code other than 200 errors with ParseException; a missing or null data emits "" for
     * String and an empty object otherwise.
     */
    public <T> Observable<T> asResponse(Class<T> type) {
        return Observable.fromCallable(() -> execute(type)).subscribeOn(Schedulers.io());
    }

    private <T> T execute(Class<T> type) throws Exception {
        RxHttpPlugins.onParamAssembly(this);
        Request.Builder builder = new Request.Builder();
        if (form) {
            FormBody.Builder body = new FormBody.Builder();
            for (String[] param : params) body.add(param[0], param[1]);
            builder.url(url).post(body.build());
        } else {
            HttpUrl.Builder httpUrl = HttpUrl.get(url).newBuilder();
            for (String[] param : params) httpUrl.addQueryParameter(param[0], param[1]);
            builder.url(httpUrl.build()).get();
        }
        for (String[] header : headers) builder.addHeader(header[0], header[1]);

        String text;
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            text = body.string();
        }
        JsonObject envelope = GSON.fromJson(text, JsonObject.class);
        JsonElement code = envelope.get("code");
        JsonElement message = envelope.get("message");
        if (code == null || code.isJsonNull() || !"200".equals(code.getAsString())) {
            throw new ParseException(code == null || code.isJsonNull() ? "" : code.getAsString(),
                    message == null || message.isJsonNull() ? null : message.getAsString());
        }
        JsonElement data = envelope.get("data");
        if (data == null || data.isJsonNull()) {
            return type == String.class ? type.cast("") : GSON.fromJson("{}", type);
        }
        if (type == String.class && !data.isJsonPrimitive()) {
            return type.cast(data.toString());
        }
        return GSON.fromJson(data, type);
    }
}
