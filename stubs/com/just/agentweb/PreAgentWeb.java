// Stand-in for AgentWeb (not served): com.just.agentweb.PreAgentWeb, the built AgentWeb before
// its first page is loaded.
package com.just.agentweb;

public class PreAgentWeb {

    private final AgentWeb mAgentWeb;

    PreAgentWeb(AgentWeb agentWeb) {
        mAgentWeb = agentWeb;
    }

    public PreAgentWeb ready() {
        return this;
    }

    /**
     * Loads url in the web view.
     */
    public AgentWeb go(String url) {
        mAgentWeb.mWebView.loadUrl(url);
        return mAgentWeb;
    }
}
