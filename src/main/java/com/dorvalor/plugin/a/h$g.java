package com.dorvalor.plugin.a;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * One request: c() POSTs params and extras as JSON to the address name. A 2xx answer goes to the
 * listener's a(code, body); any other answer or an I/O error goes to b().
 */
public class h$g {
    final String name;
    final JSONObject params;
    final JSONObject extras;

    public h$g(Context context, String name, JSONObject params, JSONObject extras) {
        this.name = name;
        this.params = params;
        this.extras = extras;
    }

    public void c(int code, h$d listener) {
        listener.a();
        String result;
        try {
            JSONObject body = new JSONObject().put("params", params).put("extras", extras);
            HttpURLConnection connection = (HttpURLConnection) new URL(name).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            if (connection.getResponseCode() / 100 != 2) {
                listener.b();
                return;
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                answer.write(buffer, 0, n);
            }
            in.close();
            result = answer.toString("UTF-8");
        } catch (Exception e) {
            listener.b();
            return;
        }
        listener.a(code, result);
    }
}
