/*
 * Fetches a JSON array from the URL in ProjectConfig.GirlsUkhane on a background thread and
 * collects each element's "ukhana" and "id" strings into two parallel lists. It then posts back to
 * the UI thread to install a CustomAdapter over both lists, since the download must stay off the
 * main thread while setListAdapter must run on it.
 */
package com.jalvovan.marathifishpond;

import android.app.ListActivity;
import android.os.Bundle;

import org.json.JSONArray;
import org.json.JSONObject;

import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<String> id = new ArrayList<String>();
                final ArrayList<String> marathi_tomane = new ArrayList<String>();
                // The \\A delimiter makes next() return the whole stream as one token.
                try (Scanner in = new Scanner(new URL(ProjectConfig.GirlsUkhane).openStream(), "UTF-8")) {
                    JSONArray rows = new JSONArray(in.useDelimiter("\\A").next());
                    for (int i = 0; i < rows.length(); i++) {
                        JSONObject row = rows.getJSONObject(i);
                        marathi_tomane.add(row.getString("ukhana"));
                        id.add(row.getString("id"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setListAdapter(new CustomAdapter(MainActivity.this, id, marathi_tomane));
                    }
                });
            }
        }).start();
    }
}
