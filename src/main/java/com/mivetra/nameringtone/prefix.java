/*
 * Shows a fixed list of greetings and titles, in English and Devanagari script, as tappable rows.
 * Tapping a row stores its text as the prefix in the shared Util state and opens the name-entry
 * screen. The list is filled in onCreate before the adapter is attached, and the adapter reads it
 * by position.
 */
package com.mivetra.nameringtone;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class prefix extends AppCompatActivity {
    ImageView imgBackPrefix;
    ListView listViewPrefix;
    ArrayList<String> prefixes;
    /**
     * Assigned inside each row's click listener right before startActivity.
     */
    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prefix);

        imgBackPrefix = findViewById(R.id.imgBackPrefix);
        listViewPrefix = findViewById(R.id.listPrefix);
        // The order of the add calls below is the display order, because getItem and getView index
        // this list directly.
        prefixes = new ArrayList<String>();
        prefixes.add("Hello");
        prefixes.add("Hi");
        prefixes.add("Mister");
        prefixes.add("Doctor");
        prefixes.add("Sir");
        prefixes.add("Soldier");
        prefixes.add("Miss");
        prefixes.add("Honey");
        prefixes.add("SweetHeart");
        prefixes.add("Lovely");
        prefixes.add("Cuttie");
        prefixes.add("Dear");
        prefixes.add("Namste");
        prefixes.add("Hey !");
        prefixes.add("Excuse me !");
        prefixes.add("Alert !");
        prefixes.add("Shree");
        prefixes.add("Shreeman");
        prefixes.add("श्रीमान");
        prefixes.add("श्रीमती");
        prefixes.add("महोदय");
        prefixes.add("नमस्ते");
        prefixes.add("श्री");
        prefixes.add("सर");
        prefixes.add("साहेब");
        prefixes.add("कुमार");
        prefixes.add("कुमारी");
        prefixes.add("मैडम जी");
        prefixes.add("सर जी");
        prefixes.add("बाबू");
        prefixes.add("बुलबुल");
        prefixes.add("\u0939\u092e\u0938\u095e\u0930");
        prefixes.add("\u0939\u0941\u095b\u0942\u0930");
        prefixes.add("\u091c\u093e\u0928\u0947\u092e\u0928");
        prefixes.add("जनाब");
        prefixes.add("नवाब");
        prefixes.add("मितवा");
        prefixes.add("राजा");
        prefixes.add("सैया");
        prefixes.add("सजना");
        prefixes.add("सरकार");
        prefixes.add("यारा");
        prefixes.add("राजकुमार");
        prefixes.add("राजकुमारी");
        prefixes.add("बेगम");
        prefixes.add("सजनी");

        imgBackPrefix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The adapter is attached only after prefixes is fully populated, so getCount reports the
        // whole list from the first layout pass.
        prefixAdapter prefixA = new prefixAdapter();
        listViewPrefix.setAdapter(prefixA);
    }

    private class prefixAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return prefixes.size();
        }

        @Override
        public Object getItem(int position) {
            return prefixes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Each call inflates a new row rather than reusing convertView.
            View view = getLayoutInflater().inflate(R.layout.prefix_child, parent, false);
            TextView txtPrefix = view.findViewById(R.id.txtPrefix);
            txtPrefix.setText(prefixes.get(position));
            txtPrefix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent = new Intent(prefix.this, enter_name.class);
                    // The prefix lands in a static field of Util, so the name-entry screen and the
                    // screens after it can read it from their own instances.
                    Util util = new Util();
                   util.setPrefix(String.valueOf(txtPrefix.getText()));
                   startActivity(intent);
                }
            });
            return view;
        }
    }
}
