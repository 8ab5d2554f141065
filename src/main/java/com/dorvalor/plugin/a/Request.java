/*
 * Sends one blocking HTTP POST of a JSON body and reports the outcome to a RequestListener on the
 * calling thread. send calls onStart first. It then calls onFailure when the status is not 2xx or
 * any exception is thrown, and otherwise onAnswer with the caller's code and the body read as
 * UTF-8.
 */
package com.dorvalor.plugin.a;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * One request: send() POSTs params and extras as JSON to the address name. A 2xx answer goes to
 * the listener's onAnswer(code, body); any other answer or an I/O error goes to onFailure().
 */
public class Request {
    /**
     * Used as the full URL of the POST.
     */
    final String name;
    final JSONObject params;
    final JSONObject extras;

    public Request(Context context, String name, JSONObject params, JSONObject extras) {
        this.name = name;
        this.params = params;
        this.extras = extras;
    }

    public void send(int code, RequestListener listener) {
        listener.onStart();
        String result;
        try {
            // Android's JSONObject drops a key whose value is null, so a null params or extras is
            // left out of the body.
            JSONObject body = new JSONObject().put("params", params).put("extras", extras);
            HttpURLConnection connection = (HttpURLConnection) new URL(name).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            // Integer division keeps only the status class: 204 gives 2 and passes, 404 gives 4
            // and fails.
            if (connection.getResponseCode() / 100 != 2) {
                listener.onFailure();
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
            listener.onFailure();
            return;
        }
        // Called outside the try, so an exception thrown by onAnswer reaches the caller instead of
        // also producing onFailure.
        listener.onAnswer(code, result);
    }
}
