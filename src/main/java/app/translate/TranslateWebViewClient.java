package app.translate;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Each override hands its arguments and parameter names to m5.t_2.f. Finished pages and
 * resource or HTTP errors cause no further action from this client; a certificate error cancels
 * the load.
 */
public final class TranslateWebViewClient extends WebViewClient {
    @Override
    public void onPageFinished(WebView view, String url) {
        m5.t_2.f(view, "view");
        m5.t_2.f(url, "url");
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        m5.t_2.f(view, "view");
        m5.t_2.f(request, "request");
        m5.t_2.f(error, "error");
    }


    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        m5.t_2.f(view, "view");
        m5.t_2.f(request, "request");
        m5.t_2.f(errorResponse, "errorResponse");
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        m5.t_2.f(view, "view");
        m5.t_2.f(handler, "handler");
        m5.t_2.f(error, "error");
        handler.cancel();
    }
}
