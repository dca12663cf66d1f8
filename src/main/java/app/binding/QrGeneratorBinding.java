/*
 * Holds the views of the QR generator screen as passed to its constructor, then derives named form
 * holders from the generic input bindings. The constructor first stores each argument. It then
 * builds one small holder per form section, which renames the generic editText1, editText2,
 * editText3, textInput or seventh slots to what each input means. The text, personal info and ISBN
 * sections are exposed under two names that point to the same binding object, so either name
 * reaches the same views. Every field is final and set only in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textfield.TextInputEditText;

import binding.TextInputBinding;
import forms.InfoBinding;
import isbn.IsbnBinding;
import layouts.RowBinding;

/**
 * The views of activity_qrgenerator as QRGeneratorActivity builds them (arguments in the ids'
 * alphabetical order), and the form fields under the names CreateButtonClickListener reads them
 * by. The e-mail and phonebook sections hold their fields in id order, which is not the order of
 * their names: e-mail is (content, email, subject), phonebook is (email, name, phone).
 */
public final class QrGeneratorBinding {
    public final DrawerLayout root;
    public final CardView adCardViewQrGen;
    public final CardView adLoadingCardQrGen;
    public final FrameLayout adViewFrameQrgen;
    public final TextInputBinding clipboard;
    public final MaterialButton actionButton;
    public final SettingsBinding settings;
    public final DrawerLayout drawerLayout;
    public final RowBinding encoder;
    public final TextView titleText;
    public final TripleInputBinding gmail;
    public final LinearLayout historyButton;
    public final InfoBinding info;
    public final IsbnBinding isbn;
    public final DualInputBinding location;
    public final ImageView menuButton;
    public final NavigationView navView;
    public final TripleInputBinding phonebook;
    public final ImageView premium;
    public final TextInputBinding productCode;
    /** The shimmer placeholder that onResume puts back into the ad frame before a request. */
    public final View ad;
    public final TextInputBinding text;
    public final RowBinding website;
    public final DualInputBinding wifi;

    public final TextInputBinding textLayout;
    public final ClipboardForm clipboardLayout;
    public final InfoBinding personalInfoLayout;
    public final EmailForm gmailLayout;
    public final WifiForm wifiLayout;
    public final LocationForm locationLayout;
    public final PhonebookForm phonebookLayout;
    public final ProductCodeForm productCodeLayout;
    public final WebsiteForm websiteLayout;
    public final IsbnBinding isbnLayout;

    /**
     * Arguments are only stored and no view is looked up here, so the caller must resolve them all
     * first. The form holders below dereference clipboard, gmail, wifi, location, phonebook,
     * productCode and website, so a null for any of these throws NullPointerException during
     * construction.
     */
    public QrGeneratorBinding(DrawerLayout root, CardView adCardViewQrGen, CardView adLoadingCardQrGen,
                              FrameLayout adViewFrameQrgen, TextInputBinding clipboard, MaterialButton createButton,
                              SettingsBinding settings, DrawerLayout drawerLayout, RowBinding encoder,
                              TextView titleText, TripleInputBinding gmail, LinearLayout historyButton,
                              InfoBinding info, IsbnBinding isbn, DualInputBinding location, ImageView menuButton,
                              NavigationView navView, TripleInputBinding phonebook, ImageView premium,
                              TextInputBinding productCode, ShimmerFrameLayout shimmer, TextInputBinding text,
                              RowBinding website, DualInputBinding wifi) {
        this.root = root;
        this.adCardViewQrGen = adCardViewQrGen;
        this.adLoadingCardQrGen = adLoadingCardQrGen;
        this.adViewFrameQrgen = adViewFrameQrgen;
        this.clipboard = clipboard;
        // The createButton argument is stored under the name actionButton.
        this.actionButton = createButton;
        this.settings = settings;
        this.drawerLayout = drawerLayout;
        this.encoder = encoder;
        this.titleText = titleText;
        this.gmail = gmail;
        this.historyButton = historyButton;
        this.info = info;
        this.isbn = isbn;
        this.location = location;
        this.menuButton = menuButton;
        this.navView = navView;
        this.phonebook = phonebook;
        this.premium = premium;
        this.productCode = productCode;
        // The shimmer is kept only as a View, so using ShimmerFrameLayout methods on it needs a
        // cast back.
        this.ad = shimmer;
        this.text = text;
        this.website = website;
        this.wifi = wifi;

        // textLayout, personalInfoLayout and isbnLayout alias text, info and isbn rather than
        // wrapping them, so each pair is the same object.
        textLayout = text;
        clipboardLayout = new ClipboardForm(clipboard.textInput);
        personalInfoLayout = info;
        // Passing editText2, editText3, editText1 maps the id-ordered content, email, subject
        // slots onto the email, subject and content parameters.
        gmailLayout = new EmailForm(gmail.editText2, gmail.editText3, gmail.editText1);
        // Wi-Fi and location keep slot order: editText1 becomes the first named input (SSID,
        // latitude) and editText2 the second.
        wifiLayout = new WifiForm(wifi.editText1, wifi.editText2);
        locationLayout = new LocationForm(location.editText1, location.editText2);
        // Phonebook is rotated in the same way as e-mail: editText2 becomes the name, editText3
        // the phone and editText1 the email input.
        phonebookLayout = new PhonebookForm(phonebook.editText2, phonebook.editText3, phonebook.editText1);
        productCodeLayout = new ProductCodeForm(productCode.textInput);
        // seventh is cast to TextInputEditText, so a view of any other type there makes
        // construction fail with ClassCastException.
        websiteLayout = new WebsiteForm((TextInputEditText) website.seventh);
        isbnLayout = isbn;
    }

    /**
     * Each nested holder only wraps the input views of one form section under named fields. Their
     * constructors are package-private, so only code in app.binding can build them.
     */
    public static final class ClipboardForm {
        public final TextInputEditText clipboardInput;

        ClipboardForm(TextInputEditText clipboardInput) {
            this.clipboardInput = clipboardInput;
        }
    }

    public static final class ProductCodeForm {
        public final TextInputEditText productCodeInput;

        ProductCodeForm(TextInputEditText productCodeInput) {
            this.productCodeInput = productCodeInput;
        }
    }

    public static final class WebsiteForm {
        public final TextInputEditText urlInput;

        WebsiteForm(TextInputEditText urlInput) {
            this.urlInput = urlInput;
        }
    }

    public static final class WifiForm {
        public final TextInputEditText ssidInput;
        public final TextInputEditText passwordInput;

        WifiForm(TextInputEditText ssidInput, TextInputEditText passwordInput) {
            this.ssidInput = ssidInput;
            this.passwordInput = passwordInput;
        }
    }

    public static final class LocationForm {
        public final TextInputEditText latitudeInput;
        public final TextInputEditText longitudeInput;

        LocationForm(TextInputEditText latitudeInput, TextInputEditText longitudeInput) {
            this.latitudeInput = latitudeInput;
            this.longitudeInput = longitudeInput;
        }
    }

    public static final class EmailForm {
        public final TextInputEditText emailInput;
        public final TextInputEditText subjectInput;
        public final TextInputEditText contentInput;

        EmailForm(TextInputEditText emailInput, TextInputEditText subjectInput, TextInputEditText contentInput) {
            this.emailInput = emailInput;
            this.subjectInput = subjectInput;
            this.contentInput = contentInput;
        }
    }

    /**
     * The name, phone and email fields are assigned in parameter order, so any reordering here
     * must match the call that builds this holder.
     */
    public static final class PhonebookForm {
        public final TextInputEditText nameInput;
        public final TextInputEditText phoneInput;
        public final TextInputEditText emailInput;

        PhonebookForm(TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText emailInput) {
            this.nameInput = nameInput;
            this.phoneInput = phoneInput;
            this.emailInput = emailInput;
        }
    }
}
