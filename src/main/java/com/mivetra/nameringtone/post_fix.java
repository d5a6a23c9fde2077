/*
 * Shows a fixed list of call-alert phrases, some in English and some in Devanagari script, as
 * tappable rows. Tapping a row stores its text as the postfix in the shared Util state and opens
 * the result screen. The list is built once in onCreate, and the adapter reads it by position, so
 * the order of the add calls is the order on screen.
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

public class post_fix extends AppCompatActivity {
    ArrayList<String> postFixes;
    ListView listView;
    /**
     * Rewritten on every row tap, just before it is started.
     */
    Intent intent;
    ImageView imgBack;
    private int flag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_post_fix);
        imgBack = findViewById(R.id.imgBackPostFix);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        listView = findViewById(R.id.listPostFix);
        // The adapter's count and rows come straight from this list, so a phrase added or removed
        // here appears or disappears with no other change.
        postFixes = new ArrayList<String>();
        postFixes.add("Please, Pick up the Call");
        postFixes.add("Your Phone is Ringing");
        postFixes.add("Have a Look, Your Phone is Ringing");
        postFixes.add("Please, Receive the Call");
        postFixes.add("Attention Please, Your Phone is Ringing");
        postFixes.add("Receive Your Call");
        postFixes.add("Someone is Calling You");
        postFixes.add("Phone is Singing");
        postFixes.add("Peak Up the Call");
        postFixes.add("Have a Look, SomeOne Calling You");
        postFixes.add("Answer the Call");
        postFixes.add("Please, receive your phone is Ringing");
        postFixes.add("Please, Pick Up the Call");
        postFixes.add("Your Phone gone Crazy !");
        postFixes.add("Please, Receive me...");
        postFixes.add("\u0906\u092a\u0915\u093e \u095e\u094b\u0928 \u092c\u091c \u0930\u0939\u093e \u0939\u0948");
        postFixes.add("\u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947");
        postFixes.add("\u095e\u094b\u0928 \u092c\u091c\u093e, \u0909\u0920\u093e\u0913 \u091c\u0932\u094d\u0926\u0940 \u0938\u0947");
        postFixes.add("कोई आपको याद कर रहा है");
        postFixes.add("\u0915\u093f\u0938\u0940 \u0915\u093e \u095e\u094b\u0928 \u0906 \u0930\u0939\u093e \u0939\u0948");
        postFixes.add("\u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947");
        postFixes.add("आपकी गर्लफ्रेंड का कॉल आ रहा है");
        postFixes.add("आपके बॉयफ्रेंड का कॉल आ रहा है");
        postFixes.add("\u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b \u092f\u093e\u0930 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        postFixes.add("\u0906\u092a\u0915\u093e \u095e\u094b\u0928 \u092c\u091c \u0930\u0939\u093e \u0939\u0948, \u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u091c\u0935\u093e\u092c \u0926\u0940\u091c\u093f\u092f\u0947");
        postFixes.add("\u090f\u0915 \u092e\u093f\u0928\u091f \u0926\u0947\u0916\u093f\u092f\u0947, \u092e\u0947\u0902 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        postFixes.add("आपकी जानू का कॉल आ रहा है");
        postFixes.add("आपके बाबू का कॉल है , उठाइये जल्दी से");
        postFixes.add("\u092e\u0941\u091d\u0947 \u0930\u093f\u0938\u0940\u0935 \u0915\u0930\u094b, \u092e\u0947\u0902 \u0915\u092c \u0915\u093e \u092c\u091c \u0930\u0939\u093e \u0939\u0941");
        postFixes.add("प्लीज, मुझे रिसीव करो हनी");
        postFixes.add("\u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947 \u092c\u0949\u0938");
        postFixes.add("\u0928\u0916\u0930\u0947 \u092e\u0924 \u0915\u0930\u094b, \u095e\u094b\u0928 \u0909\u0920\u093e\u0913");
        postFixes.add("\u091c\u0932\u094d\u0926\u0940 \u0938\u0947 \u095e\u094b\u0928 \u0909\u0920\u093e\u0907\u092f\u0947, \u0915\u094b\u0908 \u0906\u092a\u0915\u093e \u0907\u0902\u0924\u095b\u093e\u0930 \u0915\u0930 \u0930\u0939\u093e \u0939\u0948");
        postFixes.add("जवाब तो दीजिये जानू");
        postFixes.add("\u092f\u094b\u0930 \u095e\u094b\u0928 \u0907\u0938 \u0930\u093f\u0902\u0917\u093f\u0902\u0917");
        PostFixAdapter adapter = new PostFixAdapter();
        listView.setAdapter(adapter);
    }

    /**
     * The adapter is an inner class, so it reads postFixes and writes the activity's intent field
     * directly.
     */
    private class PostFixAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return postFixes.size();
        }

        @Override
        public Object getItem(int position) {
            return postFixes.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0. Nothing shown here depends on item ids.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on each call, and convertView is not reused. The row layout
            // is the same one the prefix screen uses.
            View view = getLayoutInflater().inflate(R.layout.prefix_child, parent, false);
            TextView txtPrefix = view.findViewById(R.id.txtPrefix);
            txtPrefix.setText(postFixes.get(position));
            // The listener is bound to the TextView, so a tap counts only when it lands on the
            // text.
            txtPrefix.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    intent  = new Intent(post_fix.this, result.class);
                    Util util = new Util();
                    // The text is read back from the TextView, which getView filled with
                    // postFixes.get(position), so it matches the list entry.
                    util.setPostFix(String.valueOf(txtPrefix.getText()));
                    startActivity(intent);
                }
            });
            return view;
        }
    }
}
