// Stand-in for the Mobile Ads SDK's AdRequest.Builder under another decompiled name: the same class as app.widget.RequestBuilder.
package compat

typealias RequestBuilder = app.widget.RequestBuilder
