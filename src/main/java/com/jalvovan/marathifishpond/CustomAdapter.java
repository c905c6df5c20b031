/*
 * Backs a list where each row shows one HTML-formatted text taken from marathi_tomane and a share
 * icon that sends that text through the system share chooser. The constructor must run first,
 * since it sets the inflater that getView uses. Each getView call rebinds the adapter's view
 * fields to the row being drawn.
 */
package com.jalvovan.marathifishpond;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class CustomAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<String> marathi_tomane;

    ImageView sharetext;
    TextView tvtomane,tv_share;

    /**
     * The inflater is static, so each new adapter replaces it with one from its own activity.
     */
    private static LayoutInflater inflater=null;
    public CustomAdapter(Activity context, ArrayList<String> id, ArrayList<String> marathi_tomane) {

        activity = context;
        this.id=id;
        this.marathi_tomane=marathi_tomane;


        inflater = ( LayoutInflater )activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        // Row count follows id, not marathi_tomane, so marathi_tomane must hold at least as many
        // entries or getView throws IndexOutOfBoundsException.
        return id.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, boxed as an Integer, rather than the row's text.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    private ArrayList<String> id;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        // A recycled row is reused as is; only a null convertView is inflated, with no parent
        // attached.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.listview_layout, null);
        }

        String ukhana=marathi_tomane.get(position);

        tvtomane= vi.findViewById(R.id.listtext);
        sharetext= vi.findViewById(R.id.imgshare);
        tv_share=vi.findViewById(R.id.listtext1);


        // The stored string is rendered as HTML, so markup shows as formatting rather than raw
        // tags.
        tvtomane.setText(Html.fromHtml(ukhana));

        sharetext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is final, so a click shares the entry for the row this listener was
                // bound to.
                tv_share.setText(Html.fromHtml(marathi_tomane.get(position))                );
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                // Converting tv_share's text to a string drops the HTML styling, and a fixed
                // suffix is added.
                String shareBody = tv_share.getText().toString()+"\n\nअजून अशाच नवीन उखाणे साठी मराठी उखाणे हे अँप्लिकेशन डाउनलोड करा\n\nhttps://play.google.com/store/apps/details?id=com.jalvovan.marathifishpond";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // The chooser lets the user pick the receiving app, under a fixed title.
                activity.startActivity(Intent.createChooser(sharingIntent, "मराठी उखाणे"));
            }
        });


        return vi;

    }

    }
