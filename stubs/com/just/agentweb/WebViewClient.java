// Stand-in for AgentWeb (not served): com.just.agentweb.WebViewClient, the android.webkit
// WebViewClient that AgentWeb's users extend.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
