/*
 * Checks that a settings view tree holds every expected child and, if it does, wraps thirteen of
 * those children plus the child with id view in a SettingsBinding. bind looks the children up one
 * id at a time in a fixed order, and each lookup runs only if the one before it succeeded. On the
 * first missing child, bind throws a NullPointerException that names that child's resource. Many
 * lookups, such as the image views, the numbered text views and the autowebsearch, copyurl, sound
 * and vibration layouts, only need to exist and are not kept. The constructor just stores what
 * bind found.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R;

import app.views.ViewLookup;

public final class SettingsBinding {
    public final CheckBox autoWebSearchCheck;
    public final CheckBox copyUrlCheck;
    public final ConstraintLayout deleteLayout;
    public final ConstraintLayout feedbackLayout;
    public final ConstraintLayout moreAppsLayout;
    public final ConstraintLayout privacyLayout;
    public final ConstraintLayout quitLayout;
    public final ConstraintLayout rateUsLayout;
    public final ConstraintLayout shareAppLayout;
    public final CheckBox soundCheck;
    public final LinearLayout upgradePremiumLayout;
    public final TextView versionCodeText;
    public final CheckBox vibrationCheck;
    /**
     * Holds the child found by id view, not the root that was passed to bind.
     */
    public final View view;

    /**
     * Assigns each argument unchanged; bind calls this only after every lookup has succeeded, so a
     * binding made through bind has no null field.
     */
    public SettingsBinding(CheckBox autoWebSearchCheck,CheckBox copyUrlCheck,ConstraintLayout deleteLayout,ConstraintLayout feedbackLayout,
                                   ConstraintLayout moreAppsLayout,ConstraintLayout privacyLayout,ConstraintLayout quitLayout,ConstraintLayout rateUsLayout,
                                   ConstraintLayout shareAppLayout,CheckBox soundCheck,LinearLayout upgradePremiumLayout,TextView versionCodeText,
                                   CheckBox vibrationCheck,View view) {

        this.autoWebSearchCheck=autoWebSearchCheck;
        this.copyUrlCheck=copyUrlCheck;
        this.deleteLayout=deleteLayout;
        this.feedbackLayout=feedbackLayout;
        this.moreAppsLayout=moreAppsLayout;
        this.privacyLayout=privacyLayout;
        this.quitLayout=quitLayout;
        this.rateUsLayout=rateUsLayout;
        this.shareAppLayout=shareAppLayout;
        this.soundCheck=soundCheck;
        this.upgradePremiumLayout=upgradePremiumLayout;
        this.versionCodeText=versionCodeText;
        this.vibrationCheck=vibrationCheck;
        this.view=view;
    }

    /**
     * Expects the inflated settings root and either returns a complete binding or throws; it never
     * returns null.
     */
    public static SettingsBinding bind(View view) {

        // id always holds the id of the lookup being tried, so the throw at the end reports the
        // view that failed; it starts at autowebsearch so that a miss on the very first lookup is
        // named too.
        int id=R.id.autowebsearch;
        // Each cast throws ClassCastException if the view with that id has another type; a null
        // result instead fails the test that follows.
        ConstraintLayout autoWebSearchLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.autowebsearch);
        // Each (id=R.id.x)!=0 assigns the next id before its lookup; generated resource ids are
        // nonzero, so the test only records the id and never ends the chain. Example: if copyurl
        // is found but copyurlCkeck is not, id is left at R.id.copyurlCkeck when control falls out
        // of the nest.
        if(autoWebSearchLayout!=null&&(id=R.id.autowebsearchCkeck)!=0){  CheckBox autoWebSearchCheck=(CheckBox)ViewLookup.findChildViewById(view,R.id.autowebsearchCkeck);
            if(autoWebSearchCheck!=null&&(id=R.id.copyurl)!=0){ConstraintLayout copyUrlLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.copyurl);
                if(copyUrlLayout!=null&&(id=R.id.copyurlCkeck)!=0){ CheckBox copyUrlCheck=(CheckBox)ViewLookup.findChildViewById(view,R.id.copyurlCkeck);
                    if(copyUrlCheck!=null&&(id=R.id.delete)!=0){ConstraintLayout deleteLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.delete);
                        if(deleteLayout!=null&&(id=R.id.feedback)!=0){       ConstraintLayout feedbackLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.feedback);
                            // The image views from imageView10 through imageView35 are looked up
                            // only to require them; none reaches the binding, but a missing one
                            // still makes bind throw.
                            if(feedbackLayout!=null&&(id=R.id.imageView10)!=0){      ImageView imageView10=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView10);
                                if(imageView10!=null&&(id=R.id.imageView24)!=0){    ImageView imageView24=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView24);
                                    if(imageView24!=null&&(id=R.id.imageView25)!=0){    ImageView imageView25=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView25);
                                        if(imageView25!=null&&(id=R.id.imageView26)!=0){  ImageView imageView26=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView26);
                                            if(imageView26!=null&&(id=R.id.imageView27)!=0){  ImageView imageView27=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView27);
                                                if(imageView27!=null&&(id=R.id.imageView29)!=0){  ImageView imageView29=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView29);
                                                    if(imageView29!=null&&(id=R.id.imageView30)!=0){ ImageView imageView30=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView30);
                                                        if(imageView30!=null&&(id=R.id.imageView31)!=0){ ImageView imageView31=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView31);
                                                            if(imageView31!=null&&(id=R.id.imageView32)!=0){ ImageView imageView32=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView32);
                                                                if(imageView32!=null&&(id=R.id.imageView33)!=0){ ImageView imageView33=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView33);
                                                                    if(imageView33!=null&&(id=R.id.imageView34)!=0){ ImageView imageView34=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView34);
                                                                        if(imageView34!=null&&(id=R.id.imageView35)!=0){ ImageView imageView35=(ImageView)ViewLookup.findChildViewById(view,R.id.imageView35);
                                                                            // From moreapps through shareapp, each row layout is
                                                                            // both required and kept as a field.
                                                                            if(imageView35!=null&&(id=R.id.moreapps)!=0){ConstraintLayout moreAppsLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.moreapps);
                                                                                if(moreAppsLayout!=null&&(id=R.id.privacy)!=0){   ConstraintLayout privacyLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.privacy);
                                                                                    if(privacyLayout!=null&&(id=R.id.quit)!=0){ ConstraintLayout quitLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.quit);
                                                                                        if(quitLayout!=null&&(id=R.id.rateus)!=0){   ConstraintLayout rateUsLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.rateus);
                                                                                            if(rateUsLayout!=null&&(id=R.id.shareapp)!=0){ ConstraintLayout shareAppLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.shareapp);
                                                                                                // The sound layout is required, but only its
                                                                                                // soundCkeck check box is stored.
                                                                                                if(shareAppLayout!=null&&(id=R.id.sound)!=0){       ConstraintLayout soundLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.sound);
                                                                                                    if(soundLayout!=null&&(id=R.id.soundCkeck)!=0){  CheckBox soundCheck=(CheckBox)ViewLookup.findChildViewById(view,R.id.soundCkeck);
                                                                                                        // textView40 through textView51 are presence checks
                                                                                                        // only; textView44 is not in this chain, so bind
                                                                                                        // does not need it.
                                                                                                        if(soundCheck!=null&&(id=R.id.textView40)!=0){      TextView textView40=(TextView)ViewLookup.findChildViewById(view,R.id.textView40);
                                                                                                            if(textView40!=null&&(id=R.id.textView41)!=0){  TextView textView41=(TextView)ViewLookup.findChildViewById(view,R.id.textView41);
                                                                                                                if(textView41!=null&&(id=R.id.textView42)!=0){  TextView textView42=(TextView)ViewLookup.findChildViewById(view,R.id.textView42);
                                                                                                                    if(textView42!=null&&(id=R.id.textView43)!=0){        TextView textView43=(TextView)ViewLookup.findChildViewById(view,R.id.textView43);
                                                                                                                        if(textView43!=null&&(id=R.id.textView45)!=0){       TextView textView45=(TextView)ViewLookup.findChildViewById(view,R.id.textView45);
                                                                                                                            if(textView45!=null&&(id=R.id.textView46)!=0){    TextView textView46=(TextView)ViewLookup.findChildViewById(view,R.id.textView46);
                                                                                                                                if(textView46!=null&&(id=R.id.textView47)!=0){  TextView textView47=(TextView)ViewLookup.findChildViewById(view,R.id.textView47);
                                                                                                                                    if(textView47!=null&&(id=R.id.textView48)!=0){  TextView textView48=(TextView)ViewLookup.findChildViewById(view,R.id.textView48);
                                                                                                                                        if(textView48!=null&&(id=R.id.textView49)!=0){  TextView textView49=(TextView)ViewLookup.findChildViewById(view,R.id.textView49);
                                                                                                                                            if(textView49!=null&&(id=R.id.textView50)!=0){  TextView textView50=(TextView)ViewLookup.findChildViewById(view,R.id.textView50);
                                                                                                                                                if(textView50!=null&&(id=R.id.textView51)!=0){  TextView textView51=(TextView)ViewLookup.findChildViewById(view,R.id.textView51);
                                                                                                                                                    // upgradePremium is cast to LinearLayout, unlike the
                                                                                                                                                    // other rows, which are cast to ConstraintLayout.
                                                                                                                                                    if(textView51!=null&&(id=R.id.upgradePremium)!=0){  LinearLayout upgradePremiumLayout=(LinearLayout)ViewLookup.findChildViewById(view,R.id.upgradePremium);
                                                                                                                                                        // versionCode is the only TextView the binding
                                                                                                                                                        // keeps; the numbered labels are not stored.
                                                                                                                                                        if(upgradePremiumLayout!=null&&(id=R.id.versionCode)!=0){      TextView versionCodeText=(TextView)ViewLookup.findChildViewById(view,R.id.versionCode);
                                                                                                                                                            // As with sound, the vibration layout is required,
                                                                                                                                                            // but only its check box is kept.
                                                                                                                                                            if(versionCodeText!=null&&(id=R.id.vibration)!=0){          ConstraintLayout vibrationLayout=(ConstraintLayout)ViewLookup.findChildViewById(view,R.id.vibration);
                                                                                                                                                                if(vibrationLayout!=null&&(id=R.id.vibrationCkeck)!=0){  CheckBox vibrationCheck=(CheckBox)ViewLookup.findChildViewById(view,R.id.vibrationCkeck);
                                                                                                                                                                    // The last id recorded is R.id.view, and it stays in
                                                                                                                                                                    // id if the child below is missing.
                                                                                                                                                                    if(vibrationCheck!=null&&(id=R.id.view)!=0){
// Stored as a plain View, so no cast can fail for this lookup.
View childView=ViewLookup.findChildViewById(view,R.id.view);
// The chain returns only here; any null earlier, or here, drops through to the throw below.
if(childView!=null){
// the root view must be a ConstraintLayout
ConstraintLayout root=(ConstraintLayout)view;return new SettingsBinding(autoWebSearchCheck,copyUrlCheck,deleteLayout,feedbackLayout,moreAppsLayout,privacyLayout,quitLayout,rateUsLayout,shareAppLayout,soundCheck,upgradePremiumLayout,versionCodeText,vibrationCheck,childView);
}
}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}}
// getResourceName turns the recorded id into its full name of the form package:type/entry, so a
// missing check box gives a message ending in id/copyurlCkeck.
String resourceName = view.getResources().getResourceName(id);
// Throws NullPointerException although nothing was dereferenced; the missing view is identified
// only by the message.
throw new NullPointerException("Missing required view with ID: ".concat(resourceName));}

}
