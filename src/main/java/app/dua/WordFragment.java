/*
 * Builds one supplication page for the pager. It reads the Supplication under "object", fills the
 * dua, translation, transliteration and reference views, and hides parts based on stored
 * preferences and missing text. It also wires the share icon to send the page as plain text.
 */
package app.dua;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alsalia.dua.R;

public class WordFragment extends androidx.fragment.app.Fragment {



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Arguments must hold a Supplication under "object", as WordPagerAdapter puts it;
        // otherwise item is null and the read of item.category throws.
        Supplication item = (Supplication) getArguments().getSerializable("object");
        int position = getArguments().getInt("position");
        String title = item.category;
        String arabic = getArguments().getString("arabic");
        View rootView = inflater.inflate(R.layout.fragment_layout, container, false);
        TextView arabicView = rootView.findViewById(R.id.arabic);


        TextView farsiView = rootView.findViewById(R.id.farsi);
        TextView transliteration = rootView.findViewById(R.id.transliteration);
        TextView transliterations = rootView.findViewById(R.id.transliterations);
        LinearLayout line = rootView.findViewById(R.id.line);
        TextView translate = rootView.findViewById(R.id.translate);
        TextView more = rootView.findViewById(R.id.more);
        ImageView share = rootView.findViewById(R.id.share);

        // With nothing stored, lan is "fa" and both flags are 0, so only the two transliteration
        // views are hidden.
        SharedPreferences languageSettings = getActivity().getSharedPreferences("mypref", Context.MODE_PRIVATE);
        String lan = languageSettings.getString("lan", "fa");

        int arabicId = languageSettings.getInt("ar", 0);
        int transliterationId = languageSettings.getInt("en", 0);

        arabicView.setText(item.dua);
        farsiView.setText(item.translate);
        transliteration.setText(item.transliteration);
        // s is read back from the view after setText, so the checks below test what farsiView
        // actually holds.
        String s = (String) farsiView.getText();


        // Each check below only sets GONE and none makes a view visible again, so any one match
        // keeps a view hidden; arabicId 1 and lan "ar" hide the same two views.
        if (arabicId == 1) {
            line.setVisibility(View.GONE);
            translate.setVisibility(View.GONE);
        }
        if (transliterationId == 0) {
            transliteration.setVisibility(View.GONE);
            transliterations.setVisibility(View.GONE);
        }
        if ("ar".equals(lan)) {
            line.setVisibility(View.GONE);
            translate.setVisibility(View.GONE);
        }
        // An empty translation hides the translate label, and so does a null item.translate.
        if ("".equals(s)) {
            translate.setVisibility(View.GONE);
        }
        if (s == null) {
            line.setVisibility(View.GONE);
        }



        if (item.translate == null) {
            translate.setVisibility(View.GONE);
        }

        // The reference text is always shown; no check here hides it.
        more.setText(item.reference);
        share.setOnClickListener(new View.OnClickListener() {

            // The message is built at click time from what the views hold: category title, dua, a
            // fixed escaped text block, the translation, then a store address.
            public void onClick(View v) {
                Intent intent;
                intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,
                        title + '\n' + "\n" + arabicView.getText() + "\n\n\u062a\u0631\u062c\u0645\u0647:\n" + farsiView.getText() + "\n\n\u0627\u0631\u0633\u0627\u0644 \u0634\u062f\u0647 \u0627\u0632 \u0637\u0631\u06cc\u0642 \u0646\u0631\u0645 \u0627\u0641\u0632\u0627\u0631 \u0627\u0630\u06a9\u0627\u0631 \u0645\u0633\u0644\u0645\n" + "\n" + "http://play.google.com/store/apps/details?id=com.example.dua");
                intent.setType("text/plain");
                // ACTION_SEND is started directly, without a chooser.
                startActivity(intent);
            }
        });


        return rootView;

    }


}
