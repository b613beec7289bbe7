/*
 * Shows the privacy policy page in a WebView below a toolbar whose up arrow closes the activity.
 * The toolbar is installed as the support action bar before the page is loaded.
 */
package all.language.translator.hub.englishtokoreantranslator;

import app.translate.TranslateWebViewClient;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import app.config.DisplayLogUtils;

import androidx.appcompat.app.ActionBar;

import androidx.appcompat.app.AppCompatActivity;

public final class PrivacyPolicyActivity extends AppCompatActivity {
    public Toolbar toolbar;
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_privacypolicy);
        View findViewById = this.findViewById(R.id.toolbar);
        // Fails at once with a message if the layout has no toolbar view, instead of failing later
        // on the cast.
        DisplayLogUtils.checkNotNullMessage(findViewById, "findViewById(...)");
        this.toolbar = (Toolbar) findViewById;
        this.toolbar.setTitle(this.getResources().getString(R.string.privacy_policy));
        Toolbar toolbar = this.toolbar;
        if (toolbar == null) {
            DisplayLogUtils.throwUninitialized("toolbar");
            throw null;
        }

        // The toolbar must become the support action bar before getSupportActionBar can return it
        // for the up arrow setup.
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            ActionBar it = this.getSupportActionBar();
            DisplayLogUtils.checkNotNull(it);
            it.setDisplayHomeAsUpEnabled(true);
            it = this.getSupportActionBar();
            DisplayLogUtils.checkNotNull(it);
            it.show();
        }

        findViewById = this.findViewById(R.id.webview);
        DisplayLogUtils.checkNotNullMessage(findViewById, "findViewById(...)");
        this.webView = (WebView) findViewById;
        // The client is set before loadUrl, so the first page load already goes through it.
        this.webView.setWebViewClient(new TranslateWebViewClient());
        WebView webView = this.webView;
        if (webView == null) {
            DisplayLogUtils.throwUninitialized("webView");
            throw null;
        }
        webView.loadUrl("https://policy-site.example/privcypolicy.html");
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        DisplayLogUtils.checkParameterNotNull(item, "item");
        // The up arrow reports android.R.id.home, and finishing returns to the previous screen.
        // The item is still passed to super for its return value.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
