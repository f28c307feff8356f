// Stand-in for AppUpdater's AppUpdaterUtils (not served on Maven Central): reads the update JSON from its URL
// on a background thread, compares its version code with the installed one and reports on the main thread.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AppUpdaterUtils {

    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdateFrom updateFrom = UpdateFrom.JSON;
    private String updateJson;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    /**
     * The source set here is stored but never read, because check always fetches the JSON at the
     * URL given to setUpdateJSON; AppUpdater, unlike this stub, reads the update from whichever
     * source this names.
     */
    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        this.updateFrom = updateFrom;
        return this;
    }

    public AppUpdaterUtils setUpdateJSON(String url) {
        this.updateJson = url;
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        new Thread(this::check, "AppUpdaterUtils").start();
    }

    private void check() {
        String body;
        try {
            body = read(new URL(updateJson));
        } catch (IOException e) {
            fail(AppUpdaterError.NETWORK_NOT_AVAILABLE);
            return;
        }
        try {
            JSONObject json = new JSONObject(body);
            Update update = new Update(
                    json.getInt("latestVersionCode"),
                    releaseNotes(json),
                    new URL(json.getString("url")));
            boolean available = update.getLatestVersionCode() > installedVersionCode();
            mainHandler.post(() -> {
                if (listener != null) listener.onSuccess(update, available);
            });
        } catch (JSONException | IOException e) {
            fail(AppUpdaterError.JSON_ERROR);
        }
    }

    /** The release notes: one string, or an array of lines. */
    private static String releaseNotes(JSONObject json) throws JSONException {
        org.json.JSONArray lines = json.optJSONArray("releaseNotes");
        if (lines == null) return json.optString("releaseNotes");
        StringBuilder notes = new StringBuilder();
        for (int i = 0; i < lines.length(); i++) notes.append(i == 0 ? "" : "\n").append(lines.getString(i));
        return notes.toString();
    }

    @SuppressWarnings("deprecation")
    private int installedVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void fail(AppUpdaterError error) {
        mainHandler.post(() -> {
            if (listener != null) listener.onFailed(error);
        });
    }

    private static String read(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
                return out.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }
}
