package app.ui;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base activity: the splash and the generator screen extend it. */
public abstract class ActivityContract extends AppCompatActivity {
}
