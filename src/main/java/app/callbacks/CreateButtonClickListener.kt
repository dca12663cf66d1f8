/*
 * Turns a tap on one of the generator screen's buttons into either an edit of the URL field or a
 * request for a finished code, with the form chosen by the option number fixed at construction. A
 * create option logs the tap and checks the form's fields in a set order. The first failing field
 * gets an error message; if all pass, the branch builds a content string and an Intent to Result
 * carrying "check", "savecheck" and "text" extras. That Intent, the content and display data then
 * go to the activity's saveAndLaunch. The activity's state field is shared by every listener: a
 * create branch acts only while it is 0 and raises it before launching.
 */
package app.callbacks

import android.content.Intent
import android.util.Patterns
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import app.logging.logAnalyticsEvent
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.QRGeneratorActivity
import com.lordevo.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.activities.Result
import qrcodescanner.barcodescanner.cam.scanner.qrcode.barcodereader.scanner.app.scanner.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One instance is bound per button. Options 0 to 10 name specific forms, and any other value,
 * negative ones included, falls to the ISBN form. The listener keeps only the activity and reads
 * its binding on each tap, so it always sees the fields' current text.
 */
class CreateButtonClickListener constructor(private val activity: QRGeneratorActivity, private val option: Int) :View.OnClickListener {
    /**
     * v is never read, because all input comes from the activity binding, so the same listener
     * works for whatever view it is attached to.
     */
    override fun onClick(v: View?) {
        // Options 8 and 9 only edit the URL field. Every other branch follows the same steps: log,
        // gate on state, validate, build the content, then launch through saveAndLaunch.
        when (option){
            0-> { //text
                // All create branches log the same event name and value, so the log does not tell
                // the forms apart. The call comes before the state check, so taps that the gate
                // ignores are still counted.
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                // state works as a one-shot gate. Once a create succeeds it rises above 0, and
                // later taps on any create button only log until something sets it back to 0.
                if (activity.state == 0) {
                    // A field counts as empty only when its text is exactly "", so a value made
                    // only of spaces passes this test and goes on as content.
                    if (activity.qrgeneratorBinding.textLayout.textInput.text.toString() == "") {
                        // Setting error shows the message on the field, and requestFocus moves the
                        // cursor there so the user can fix that field right away.
                        activity.qrgeneratorBinding.textLayout.textInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.textLayout.textInput.requestFocus()
                    } else {
                        // state is raised before the Intent is built and launched, so a quick
                        // second tap sees a nonzero value and does nothing.
                        activity.state++
                        val content: String = activity.qrgeneratorBinding.textLayout.textInput.text.toString()
                        val intent = Intent(activity, Result::class.java)
                        // "check" tells Result what kind of code to produce: "qrgenerate" for the
                        // QR forms, while the product code and ISBN branches send their own
                        // values.
                        intent.putExtra("check", "qrgenerate")
                        // "savecheck" names the form that made the content, with a distinct value
                        // per branch, and "text" carries the content string itself.
                        intent.putExtra("savecheck", "text")
                        intent.putExtra("text", content)
                        // The arguments are a group label, a form label, today's date as two-digit
                        // day, two-digit month and four-digit year joined by dashes in the default
                        // locale, the content, a drawable for the form, a category string
                        // ("qrcodecreate" here, "barcodecreate" for barcode forms) and the
                        // prepared Intent.
                        activity.saveAndLaunch("QrCode Generate",
                            "Text",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_text_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }
            1->{ //clipboard

                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // Same flow as the text form, but it reads the clipboard field and tags the
                    // result "clipboard" with the clipboard icon.
                    if (activity.qrgeneratorBinding.clipboardLayout.clipboardInput.text.toString() == "") {
                        activity.qrgeneratorBinding.clipboardLayout.clipboardInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.clipboardLayout.clipboardInput.requestFocus()
                    } else {
                        activity.state++
                        val content: String = activity.qrgeneratorBinding.clipboardLayout.clipboardInput.text.toString()
                        val intent = Intent(activity, Result::class.java)
                        intent.putExtra("check", "qrgenerate")
                        intent.putExtra("savecheck", "clipboard")
                        intent.putExtra("text", content)
                        activity.saveAndLaunch("QrCode Generate",
                            "Clipboard",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_clipboard_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }
            2 ->{ //personal info
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // Fields are tested in the order name, phone, email, address, and only the
                    // first empty one is flagged, so each tap shows at most one error.
                    if (activity.qrgeneratorBinding.personalInfoLayout.nameInput.text.toString() == "") {
                        activity.qrgeneratorBinding.personalInfoLayout.nameInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.personalInfoLayout.nameInput.requestFocus()
                    } else if (activity.qrgeneratorBinding.personalInfoLayout.phoneInput.text.toString() == "") {
                        activity.qrgeneratorBinding.personalInfoLayout.phoneInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.personalInfoLayout.phoneInput.requestFocus()
                    } else if (activity.qrgeneratorBinding.personalInfoLayout.emailInput.text.toString() == "") {
                        activity.qrgeneratorBinding.personalInfoLayout.emailInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.personalInfoLayout.emailInput.requestFocus()
                    } else if (activity.qrgeneratorBinding.personalInfoLayout.addressInput.text.toString() == "") {
                        activity.qrgeneratorBinding.personalInfoLayout.addressInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.personalInfoLayout.addressInput.requestFocus()
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(activity.qrgeneratorBinding.personalInfoLayout.emailInput.text!!)
                            .matches()
                    ) {
                        // The email pattern is tried only after all four fields are non-empty, so
                        // a blank address is reported before a malformed email.
                        activity.qrgeneratorBinding.personalInfoLayout.emailInput.error = "Invali Email Address"
                        activity.qrgeneratorBinding.personalInfoLayout.emailInput.requestFocus()
                        // Only this branch also asks the input method to show the keyboard on the
                        // email field. SHOW_IMPLICIT makes that a soft request that the system may
                        // decline.
                        val imm =
                            activity.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(
                            activity.qrgeneratorBinding.personalInfoLayout.emailInput,
                            InputMethodManager.SHOW_IMPLICIT
                        )
                    } else {
                        activity.state++
                        val name: String = activity.qrgeneratorBinding.personalInfoLayout.nameInput.text.toString()
                        val phone: String = activity.qrgeneratorBinding.personalInfoLayout.phoneInput.text.toString()
                        val email: String = activity.qrgeneratorBinding.personalInfoLayout.emailInput.text.toString()
                        val address: String = activity.qrgeneratorBinding.personalInfoLayout.addressInput.text.toString()
                        // Each value goes on its own labelled line, so name "A" and phone "1"
                        // start the content as "Name: A\nPhone: 1\nEmail: ...", followed by the
                        // address line.
                        val content =
                            "Name: " + name + "\nPhone: " + phone + "\nEmail: " + email + "\nAddress: " + address
                        val intent = Intent(activity, Result::class.java)
                        intent.putExtra("check", "qrgenerate")
                        intent.putExtra("savecheck", "info")
                        intent.putExtra("text", content)
                        activity.saveAndLaunch("QrCode Generate",
                            "Personal Info",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_personalinfo_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }
            3 ->{ //gmail
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // Email, subject and content are checked for emptiness in that order, and only
                    // then is the email matched against the address pattern.
                    if (activity.qrgeneratorBinding.gmailLayout.emailInput.text.toString() == "") {
                        activity.qrgeneratorBinding.gmailLayout.emailInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.gmailLayout.emailInput.requestFocus()
                    }else if (activity.qrgeneratorBinding.gmailLayout.subjectInput.text.toString() == "") {
                        activity.qrgeneratorBinding.gmailLayout.subjectInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.gmailLayout.subjectInput.requestFocus()
                    }
                    else if (activity.qrgeneratorBinding.gmailLayout.contentInput.text.toString() == "") {
                        activity.qrgeneratorBinding.gmailLayout.contentInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.gmailLayout.contentInput.requestFocus()
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(activity.qrgeneratorBinding.gmailLayout.emailInput.text!!)
                            .matches()) {
                        // Unlike the personal info form, an invalid email here moves focus but
                        // does not ask for the keyboard.
                        activity.qrgeneratorBinding.gmailLayout.emailInput.error = "Invalid Email Address"
                        activity.qrgeneratorBinding.gmailLayout.emailInput.requestFocus()
                    } else {
                        activity.state++
                        val email: String = activity.qrgeneratorBinding.gmailLayout.emailInput.text.toString()
                        val subject: String = activity.qrgeneratorBinding.gmailLayout.subjectInput.text.toString()
                        val content: String = activity.qrgeneratorBinding.gmailLayout.contentInput.text.toString()
                        val compose = "Email: " + email + "\nSubject: " + subject + "\nContent: " + content
                        val intent = Intent(activity, Result::class.java)
                        intent.putExtra("check", "qrgenerate")
                        intent.putExtra("savecheck", "gmail")
                        intent.putExtra("text", compose)
                        activity.saveAndLaunch("QrCode Generate",
                            "Gmail",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            compose,
                            R.drawable.ic_gmail_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }

            4 ->{ //wifi
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // SSID and password must both be non-empty before any payload is built, so
                    // this form always produces a network with a password.
                    if (activity.qrgeneratorBinding.wifiLayout.ssidInput.text.toString() == "") {
                        activity.qrgeneratorBinding.wifiLayout.ssidInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.wifiLayout.ssidInput.requestFocus()
                    }

                    else if (activity.qrgeneratorBinding.wifiLayout.passwordInput.text.toString() == "") {
                        activity.qrgeneratorBinding.wifiLayout.passwordInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.wifiLayout.passwordInput.requestFocus()
                    } else {
                        activity.state++
                        // A backslash goes before each \ ; , : or " in the values, as the WIFI:
                        // format asks, so that scanners read them whole.
                        val escape = Regex("""[\\;,:"]""")
                        // In the replacement, the doubled backslash gives one literal backslash
                        // and $0 puts back the matched character, so "My;Net" becomes "My\;Net".
                        // Escaping runs on the raw text only after the emptiness checks have
                        // passed.
                        val ssid: String = activity.qrgeneratorBinding.wifiLayout.ssidInput.text.toString().replace(escape, """\\$0""")
                        val password: String = activity.qrgeneratorBinding.wifiLayout.passwordInput.text.toString().replace(escape, """\\$0""")
                        // The security type is fixed and does not come from any field, so every
                        // payload from this branch names WPA.
                        val security = "WPA"
                        // This builds a WIFI: payload with the type always WPA and an empty hidden
                        // flag. With ssid "Home" and password "abc123" the result is
                        // "WIFI:T:WPA;S:Home;P:abc123;H:;".
                        val content = "WIFI:T:$security;S:$ssid;P:$password;H:;"
                        val intent = Intent(activity, Result::class.java)
                        intent.putExtra("check", "qrgenerate")
                        intent.putExtra("savecheck", "wifi")
                        intent.putExtra("text", content)
                        activity.saveAndLaunch("QrCode Generate",
                            "Wifi",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_wifi_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }

            5 ->{ //location
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // Latitude is checked before longitude. Both are then used as typed, with no
                    // numeric or range check.
                    if (activity.qrgeneratorBinding.locationLayout.latitudeInput.text.toString() == "") {
                        activity.qrgeneratorBinding.locationLayout.latitudeInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.locationLayout.latitudeInput.requestFocus()
                    } else if (activity.qrgeneratorBinding.locationLayout.longitudeInput.text.toString() == "") {
                        activity.qrgeneratorBinding.locationLayout.longitudeInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.locationLayout.longitudeInput.requestFocus()
                    } else {
                        activity.state++
                        val latitude: String = activity.qrgeneratorBinding.locationLayout.latitudeInput.text.toString()
                        val longitude: String = activity.qrgeneratorBinding.locationLayout.longitudeInput.text.toString()
                        val content = "https://maps.google.com/?q=$latitude,$longitude"
                        val intent = Intent(activity, Result::class.java)
                        intent.putExtra("check", "qrgenerate")
                        intent.putExtra("savecheck", "location")
                        intent.putExtra("text", content)
                        activity.saveAndLaunch("QrCode Generate",
                            "Location",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_location_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }

            6 ->{ //phonebook
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // Works like the personal info form without the address field and without the
                    // keyboard request: name, phone and email are checked for emptiness first,
                    // then the email pattern.
                    if (activity.qrgeneratorBinding.phonebookLayout.nameInput.text.toString() == "") {
                        activity.qrgeneratorBinding.phonebookLayout.nameInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.phonebookLayout.nameInput.requestFocus()
                    } else if (activity.qrgeneratorBinding.phonebookLayout.phoneInput.text.toString() == "") {
                        activity.qrgeneratorBinding.phonebookLayout.phoneInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.phonebookLayout.phoneInput.requestFocus()
                    }else if (activity.qrgeneratorBinding.phonebookLayout.emailInput.text.toString() == "") {
                        activity.qrgeneratorBinding.phonebookLayout.emailInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.phonebookLayout.emailInput.requestFocus()
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(activity.qrgeneratorBinding.phonebookLayout.emailInput.text!!)
                            .matches()
                    ) {
                        activity.qrgeneratorBinding.phonebookLayout.emailInput.error = "Invalid Email Address"
                        activity.qrgeneratorBinding.phonebookLayout.emailInput.requestFocus()
                    } else {
                        activity.state++
                        val name: String = activity.qrgeneratorBinding.phonebookLayout.nameInput.text.toString()
                        val phone: String = activity.qrgeneratorBinding.phonebookLayout.phoneInput.text.toString()
                        val email: String = activity.qrgeneratorBinding.phonebookLayout.emailInput.text.toString()
                        // The result is three labelled lines, one each for name, phone and email.
                        val content =
                            "Name: " + name + "\nPhone: " + phone + "\nEmail: " + email
                        val intent = Intent(activity, Result::class.java)
                        intent.putExtra("check", "qrgenerate")
                        intent.putExtra("savecheck", "phonebook")
                        intent.putExtra("text", content)
                        activity.saveAndLaunch("QrCode Generate",
                            "Phonebook",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_phonebook_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }
            7->{ //productcode
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // Only emptiness is checked here, and the code text is passed to Result
                    // unchanged.
                    if (activity.qrgeneratorBinding.productCodeLayout.productCodeInput.text.toString() == "") {
                        activity.qrgeneratorBinding.productCodeLayout.productCodeInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.productCodeLayout.productCodeInput.requestFocus()
                    } else {
                        activity.state++
                        val content: String = activity.qrgeneratorBinding.productCodeLayout.productCodeInput.text.toString()
                        val intent = Intent(activity, Result::class.java)
                        // "productcode" as the check value, with the "Barcode Generate" label and
                        // "barcodecreate" category below, marks this as a barcode rather than a QR
                        // request.
                        intent.putExtra("check", "productcode")
                        intent.putExtra("savecheck", "productCode")
                        intent.putExtra("text", content)
                        activity.saveAndLaunch("Barcode Generate",
                            "ProductCode",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_product_code_black,
                            "barcodecreate",
                            intent)

                    }
                }
            }

            8->{ //.com
                // text!! throws if the field has no Editable. insert edits the field's text in
                // place at the cursor, so "example" with the cursor at the end becomes
                // "example.com". There is no logging and no state gate, so this can run any number
                // of times.
                val url = activity.qrgeneratorBinding.websiteLayout.urlInput.text!!
                url.insert(activity.qrgeneratorBinding.websiteLayout.urlInput.selectionStart, ".com")
            }

            9->{ //www
                val url = activity.qrgeneratorBinding.websiteLayout.urlInput.text!!
                url.insert(activity.qrgeneratorBinding.websiteLayout.urlInput.selectionStart, "www.")
            }

            10->{ //website
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    // Emptiness is checked first, then Patterns.WEB_URL, and only text matching
                    // that pattern reaches the create step.
                    if (activity.qrgeneratorBinding.websiteLayout.urlInput.text.toString() == "") {
                        activity.qrgeneratorBinding.websiteLayout.urlInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.websiteLayout.urlInput.requestFocus()
                    } else if (!Patterns.WEB_URL.matcher(activity.qrgeneratorBinding.websiteLayout.urlInput.text!!).matches()) {
                        activity.qrgeneratorBinding.websiteLayout.urlInput.error = "Invalid Url"
                    } else {
                        activity.state++
                        val content: String = activity.qrgeneratorBinding.websiteLayout.urlInput.text.toString()
                        // The URL is sent exactly as typed, so no scheme is added when the user
                        // leaves it out.
                        val intent = Intent(activity, Result::class.java)
                        intent.putExtra("check", "qrgenerate")
                        intent.putExtra("savecheck", "website")
                        intent.putExtra("text", content)
                        activity.saveAndLaunch("QrCode Generate",
                            "Website",
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                            content,
                            R.drawable.ic_website_black,
                            "qrcodecreate",
                            intent)

                    }
                }
            }

            else->{ // ISBN Code
                // This branch handles every option not matched above and uses the ISBN field.
                logAnalyticsEvent("QRS_27_QRGeneratorActivity_createBtn", "clicked:")
                if (activity.state == 0) {
                    if (activity.qrgeneratorBinding.isbnLayout.isbnInput.text.toString() == "") {
                        activity.qrgeneratorBinding.isbnLayout.isbnInput.error = "Fill the Field"
                        activity.qrgeneratorBinding.isbnLayout.isbnInput.requestFocus()
                    } else {
                        // Check if the text length is 13
                        if (activity.qrgeneratorBinding.isbnLayout.isbnInput.text.toString().length != 13) {
                            // Only the number of characters is checked, so any 13-character text
                            // passes, while 12 or 14 characters show this message.
                            activity.qrgeneratorBinding.isbnLayout.isbnInput.error = "ISBN code must be 13 digits long"
                        } else {
                            activity.state++
                            val content = activity.qrgeneratorBinding.isbnLayout.isbnInput.text.toString()
                            val intent = Intent(activity, Result::class.java)
                            // Both "check" and "savecheck" carry "isbnCode", so Result gets the
                            // same tag for rendering and for the form type.
                            intent.putExtra("check", "isbnCode")
                            intent.putExtra("savecheck", "isbnCode")
                            intent.putExtra("text", content)
                            // Uses the "Barcode Generate" group, the "Isbn" label, the isbn_ic
                            // drawable and the "barcodecreate" category, so it is grouped with
                            // product codes rather than QR forms.
                            activity.saveAndLaunch("Barcode Generate",
                                "Isbn",
                                SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date()),
                                content,
                                R.drawable.isbn_ic,
                                "barcodecreate",
                                intent
                            )
                        }
                    }
                }

            }


        }
    }

}
