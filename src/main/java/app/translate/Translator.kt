/*
 * Fetches a translation of a text over HTTP and stores it in the shared
 * TranslationState.translatedText, trying up to four sources in turn. The three-argument
 * constructor queries one Google endpoint. When the reply is missing or too short, cannot be
 * parsed, or yields empty text, it calls translateWithGoogle, which falls back the same way to
 * translateWithGoogleDictionary, which falls back to the static translateWithMyMemory. Each
 * fallback result is passed to TranslationResultHandler.handleResult, and each instance method
 * returns whatever the shared text holds when it ends, so results travel through TranslationState
 * rather than through instance fields. The value field holds the raw reply during a translation,
 * but on instances from the two-argument constructor it is the separator for joinWithSeparator and
 * the text shown by toString.
 */
package app.translate

import app.config.StreamUtils
import app.net.HttpClientConfig
import encoders.TranslationResultHandler
import http.DefaultWebClient
import languages.LanguageCodeMapper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import requests.GetRequest
import requests.UrlGetRequest
import app.state.TranslationState
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.util.AbstractList
import java.util.Locale

class Translator {

    /**
     * During translation this is the raw first line of the latest reply, reset to "" by each
     * fallback. After the two-argument constructor it is "\n" or the given text (possibly null).
     */
    var value: String? = null

    /**
     * 0 for the translating constructor, otherwise the number passed in. Only 2 and 3 change
     * value, and only 3 changes toString.
     */
    val mode: Int

    /**
     * The whole translation runs synchronously inside the constructor, so the caller waits for
     * every network call of every fallback reached. The three arguments are concatenated into the
     * URL as given.
     */
    constructor(edited: String, fromLanguageCode: String?, toLanguageCode: String?) {
        mode = 0

        try {
            // Each call builds a fresh client with 10000 for both connection and socket timeouts,
            // UTF-8 content charset and a fixed user agent. translateWithMyMemory sets none of
            // these.
            val httpClient = DefaultWebClient()
            val httpParams = httpClient.params()
            httpParams.setValue(10000, "http.connection.timeout")
            httpParams.setValue(10000, "http.socket.timeout")
            httpParams.setValue("UTF-8", "http.protocol.content-charset")
            HttpClientConfig.setUserAgent(
                "AndroidTranslate/2.5.3 2.5.3 (gzip)",
                httpParams
            )
            // Only the first line of the body is read, through an 8-character buffer. use closes
            // the reader even when readLine throws.
            val rd = BufferedReader(
                InputStreamReader(
                    httpClient.execute(
                        GetRequest(
                            "https://translate.googleapis.com/translate_a/single?client=gtx&dt=t&dt=bd&dj=1&dt=ex&dt=ld&dt=md&dt=qca&dt=rw&dt=rm&dt=ss&dt=at&sl=" + fromLanguageCode + "&tl=" + toLanguageCode + "&q=" + edited
                        )
                    ).body.content(), StandardCharsets.UTF_8
                ), 8
            )
            value = rd.use { it.readLine() }

            // A null reply (empty body) or one of 4 characters or fewer is not parsed and goes
            // straight to translateWithGoogle in the else branch.
            if (value != null && value!!.length > 4) {
                // The five-bracket marker is tested first because the three-bracket marker is
                // contained in it. Swapping the two branches would send five-bracket replies to
                // the three-bracket parse.
                if (value!!.contains("[[[[[\"", false)) {
                    // Takes the first top-level element as a list of segments and concatenates
                    // element 0 of each. For example, [[["Hi ","a"],["there","b"]]] gives "Hi
                    // there". A segment that is not an array makes the cast throw, which leads to
                    // the catch below.
                    val mJson = JSONArray(value).get(0) as JSONArray
                    val ret = StringBuilder()
                    var i = 0
                    val len = mJson.length()
                    while (i < len) {
                        ret.append((mJson.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    // trimIndent drops the leading and trailing blank lines and the common
                    // 24-space indent. A single-line "Hi" therefore becomes "Hi\n", the
                    // translation plus one newline.
                    TranslationState.translatedText =
                        "\n                        $ret\n                        \n                        ".trimIndent()
                } else if (value!!.contains("[[[\"", false)) {
                    val mJson = JSONArray(value).get(0) as JSONArray
                    val ret = StringBuilder()
                    var i = 0
                    val len = mJson.length()
                    while (i < len) {
                        ret.append((mJson.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    // The three-bracket shape stores the concatenation with no trailing newline.
                    TranslationState.translatedText = ret.toString()
                } else if (value!!.contains("\"trans\"", false)) {
                    val mJsonObject = JSONObject(value.toString())
                    // Cleared first so that the builder below starts empty and a reply with no
                    // usable sentences ends with empty text.
                    TranslationState.translatedText = ""

                    if (mJsonObject.getJSONArray("sentences") != null) {
                        val ret = StringBuilder(TranslationState.translatedText)
                        var i = 0
                        val len = mJsonObject.getJSONArray("sentences").length()
                        while (i < len) {
                            if (mJsonObject
                                    .getJSONArray("sentences").getJSONObject(i).has("trans")
                            ) {
                                ret.append(
                                    mJsonObject
                                        .getJSONArray("sentences").getJSONObject(i).getString("trans")
                                )
                            }
                            i++
                        }
                        TranslationState.translatedText = ret.toString()
                    }

                    // When a dict section exists, trimIndent turns the text into translation +
                    // "\n\n", keeping the two middle blank lines. For example, "Hello" becomes
                    // "Hello\n\n". Each new term is then appended followed by "\n".
                    if (mJsonObject.has("dict")) {
                        TranslationState.translatedText =
                            (
                                "\n                            " + TranslationState.translatedText + "\n                            \n                            \n                            "
                            ).trimIndent()
                        var i = 0
                        val len = mJsonObject.getJSONArray("dict").length()
                        // Each dict entry starts its builder from the text built so far, so terms
                        // from earlier entries also count in the duplicate test.
                        while (i < len) {
                            if (mJsonObject
                                    .getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null
                            ) {
                                val ret = StringBuilder(TranslationState.translatedText)
                                var j = 0
                                val len2 = mJsonObject
                                    .getJSONArray("dict").getJSONObject(i)
                                    .getJSONArray("terms").length()
                                // The duplicate test is a case-insensitive substring search, using
                                // the default locale, over everything built so far, translation
                                // included. With "Hello\n\n", the terms "hello" and "hell" are
                                // skipped, while "hi" is appended as "hi\n".
                                while (j < len2) {

                                    // remove duplicate
                                    if (!ret.toString().lowercase(Locale.getDefault()).contains(
                                            mJsonObject
                                                .getJSONArray("dict").getJSONObject(i)
                                                .getJSONArray("terms").getString(j)
                                                .lowercase(Locale.getDefault()),
                                            false
                                        )
                                    ) {
                                        ret.append(
                                            mJsonObject
                                                .getJSONArray("dict").getJSONObject(i)
                                                .getJSONArray("terms").getString(j)
                                        )
                                        ret.append("\n")
                                    }
                                    j++
                                }
                                TranslationState.translatedText = ret.toString()
                            }
                            i++
                        }
                    }
                }
                // Parsing that ended with empty text falls back to translateWithGoogle. Its
                // returned text is handed to handleResult.
                if (TranslationState.translatedText.isEmpty()) {
                    TranslationResultHandler.handleResult(translateWithGoogle(edited, fromLanguageCode, toLanguageCode))
                }
            } else {
                TranslationResultHandler.handleResult(translateWithGoogle(edited, fromLanguageCode, toLanguageCode))
            }
        } catch (e: Exception) {
            // Any failure lands here, whether network, JSON shape or a failed cast. Partial text
            // does not matter, because translateWithGoogle clears the shared text before it
            // starts.
            TranslationResultHandler.handleResult(translateWithGoogle(edited, fromLanguageCode, toLanguageCode))
            e.printStackTrace()
        }
    }

    /**
     * Builds an instance without any network call. Mode 2 or 3 stores text in value, and any other
     * mode leaves value as "\n".
     */
    constructor(text: String?, mode: Int) {
        value = "\n"
        this.mode = mode

        when (mode) {
            2, 3 -> {
                value = text
            }
        }
    }

    /**
     * Second source. It uses the same client setup, 4-character threshold, branch order and
     * parsing as the constructor, but a query string without the dt parameters, and it falls back
     * to translateWithGoogleDictionary.
     */
    fun translateWithGoogle(text: String?, fromLanguageCode: String?, toLanguageCode: String?): String {
        // Clearing both fields first means the empty check below sees only this call's result, not
        // text left by the constructor.
        TranslationState.translatedText = ""
        value = ""

        try {
            val httpClient = DefaultWebClient()
            val httpParams = httpClient.params()
            httpParams.setValue(10000, "http.connection.timeout")
            httpParams.setValue(10000, "http.socket.timeout")
            httpParams.setValue("UTF-8", "http.protocol.content-charset")
            HttpClientConfig.setUserAgent(
                "AndroidTranslate/2.5.3 2.5.3 (gzip)",
                httpParams
            )
            val rd = BufferedReader(
                InputStreamReader(
                    httpClient.execute(
                        GetRequest(
                            "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + fromLanguageCode + "&tl=" + toLanguageCode + "&q=" + text
                        )
                    ).body.content(), StandardCharsets.UTF_8
                ), 8
            )
            value = rd.use { it.readLine() }


            if (value != null && value!!.length > 4) {
                if (value!!.contains("[[[[[\"", false)) {
                    val mJson = JSONArray(value).get(0) as JSONArray
                    val ret = StringBuilder()
                    var i = 0
                    val len = mJson.length()
                    while (i < len) {
                        ret.append((mJson.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    // Same trimIndent result as in the constructor: the concatenated text followed
                    // by one newline.
                    TranslationState.translatedText =
                        "\n                        $ret\n                        \n                        ".trimIndent()
                } else if (value!!.contains("[[[\"", false)) {
                    val mJson = JSONArray(value).get(0) as JSONArray
                    val ret = StringBuilder()
                    var i = 0
                    val len = mJson.length()
                    while (i < len) {
                        ret.append((mJson.get(i) as JSONArray).get(0).toString())
                        i++
                    }
                    TranslationState.translatedText = ret.toString()
                } else if (value!!.contains("\"trans\"", false)) {
                    val mJsonObject = JSONObject(value.toString())
                    TranslationState.translatedText = ""

                    if (mJsonObject.getJSONArray("sentences") != null) {
                        val ret = StringBuilder(TranslationState.translatedText)
                        var i = 0
                        val len = mJsonObject.getJSONArray("sentences").length()
                        while (i < len) {
                            if (mJsonObject
                                    .getJSONArray("sentences").getJSONObject(i).has("trans")
                            ) {
                                ret.append(
                                    mJsonObject
                                        .getJSONArray("sentences").getJSONObject(i).getString("trans")
                                )
                            }
                            i++
                        }
                        TranslationState.translatedText = ret.toString()
                    }

                    if (mJsonObject.has("dict")) {
                        // Same dict layout as above: translation, a blank line, then each term not
                        // yet contained, on its own line.
                        TranslationState.translatedText =
                            (
                                "\n                            " + TranslationState.translatedText + "\n                            \n                            \n                            "
                            ).trimIndent()
                        var i = 0
                        val len = mJsonObject.getJSONArray("dict").length()
                        while (i < len) {
                            if (mJsonObject
                                    .getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null
                            ) {
                                val ret = StringBuilder(TranslationState.translatedText)
                                var j = 0
                                val len2 = mJsonObject
                                    .getJSONArray("dict").getJSONObject(i)
                                    .getJSONArray("terms").length()
                                while (j < len2) {

                                    // remove duplicate
                                    if (!ret.toString().lowercase(Locale.getDefault()).contains(
                                            mJsonObject
                                                .getJSONArray("dict").getJSONObject(i)
                                                .getJSONArray("terms").getString(j)
                                                .lowercase(Locale.getDefault()),
                                            false
                                        )
                                    ) {
                                        ret.append(
                                            mJsonObject
                                                .getJSONArray("dict").getJSONObject(i)
                                                .getJSONArray("terms").getString(j)
                                        )
                                        ret.append("\n")
                                    }
                                    j++
                                }
                                TranslationState.translatedText = ret.toString()
                            }
                            i++
                        }
                    }
                }

                // The dictionary result goes to handleResult. The return below then reads the
                // shared text, which that fallback call has already set.
                if (TranslationState.translatedText.isEmpty()) {
                    TranslationResultHandler.handleResult(translateWithGoogleDictionary(text, fromLanguageCode, toLanguageCode))
                }

            } else {
                TranslationResultHandler.handleResult(translateWithGoogleDictionary(text, fromLanguageCode, toLanguageCode))
            }



        } catch (e: Exception) {
            // Any exception moves on to the next source. Because translateWithGoogleDictionary
            // clears the shared text, partial output from this method is discarded.
            TranslationResultHandler.handleResult(translateWithGoogleDictionary(text, fromLanguageCode, toLanguageCode))
            e.printStackTrace()
        }
        // Returns the shared state, not a local, so after a fallback this is whatever the later
        // sources left there.
        return TranslationState.translatedText
    }

    /**
     * Third source. It calls a different host and client id with explicit UTF-8 input and output,
     * and it parses only the object shape (sentences/trans plus dict/terms). Any non-empty reply
     * is accepted for parsing, and empty text or failure falls back to translateWithMyMemory.
     */
    fun translateWithGoogleDictionary(text: String?, fromLanguageCode: String?, toLanguageCode: String?): String {
        TranslationState.translatedText = ""
        value = ""

        try {
            val httpClient = DefaultWebClient()
            val httpParams = httpClient.params()
            httpParams.setValue(10000, "http.connection.timeout")
            httpParams.setValue(10000, "http.socket.timeout")
            httpParams.setValue("UTF-8", "http.protocol.content-charset")
            HttpClientConfig.setUserAgent(
                "AndroidTranslate/2.5.3 2.5.3 (gzip)",
                httpParams
            )
            val rd = BufferedReader(
                InputStreamReader(
                    httpClient.execute(
                        GetRequest(
                            "https://clients5.google.com/translate_a/t?client=dict-chrome-ex&sl=" + fromLanguageCode + "&tl=" + toLanguageCode + "&ie=UTF-8&oe=UTF-8&q=" + text)
                    ).body.content(), StandardCharsets.UTF_8
                ), 8
            )
            // value keeps this line even if parsing fails, which the catch relies on to try the
            // array form.
            value = rd.use { it.readLine() }

            // A reply that is not a JSON object makes JSONObject throw, and the catch below
            // handles it.
            if (value != null && value!!.isNotEmpty()) {
                val mJsonObject = JSONObject(value.toString())
                TranslationState.translatedText = ""

                if (mJsonObject.getJSONArray("sentences") != null) {
                    val ret = StringBuilder(TranslationState.translatedText)
                    var i = 0
                    val len = mJsonObject.getJSONArray("sentences").length()
                    while (i < len) {
                        if (mJsonObject
                                .getJSONArray("sentences").getJSONObject(i).has("trans")) {
                            ret.append(
                                mJsonObject
                                    .getJSONArray("sentences").getJSONObject(i).getString("trans")
                            )
                        }
                        i++
                    }
                    TranslationState.translatedText = ret.toString()
                }

                // Same dict handling: translation plus "\n\n", then each term not already
                // contained (case-insensitively), each followed by "\n".
                if (mJsonObject.has("dict")) {
                    TranslationState.translatedText = (
                        "\n                        " + TranslationState.translatedText + "\n                        \n                        \n                        "
                    ).trimIndent()
                    var i = 0
                    val len = mJsonObject.getJSONArray("dict").length()
                    while (i < len) {
                        if (mJsonObject
                                .getJSONArray("dict").getJSONObject(i).getJSONArray("terms") != null) {
                            val ret = StringBuilder(TranslationState.translatedText)
                            var j = 0
                            val len2 = mJsonObject
                                .getJSONArray("dict").getJSONObject(i)
                                .getJSONArray("terms").length()
                            while (j < len2) {
                                // remove duplicate
                                if (!ret.toString().lowercase(Locale.getDefault()).contains(
                                        mJsonObject
                                            .getJSONArray("dict").getJSONObject(i)
                                            .getJSONArray("terms").getString(j)
                                            .lowercase(Locale.getDefault()),
                                        false
                                    )
                                ) {
                                    ret.append(
                                        mJsonObject
                                            .getJSONArray("dict").getJSONObject(i)
                                            .getJSONArray("terms").getString(j)
                                    )
                                    ret.append("\n")
                                }
                                j++
                            }
                            TranslationState.translatedText = ret.toString()
                        }
                        i++
                    }
                }

                // Unlike the Google methods, there is no marker check here, so an object with
                // neither usable sentences nor dict terms ends up here with empty text.
                if (TranslationState.translatedText.isEmpty()) {
                    TranslationResultHandler.handleResult(translateWithMyMemory(text, fromLanguageCode, toLanguageCode))
                }
            } else {
                TranslationResultHandler.handleResult(translateWithMyMemory(text, fromLanguageCode, toLanguageCode))
            }
        } catch (e: Exception) {
            // If a reply was read but could not be handled as an object, it is tried as an array
            // whose first element is read as the text. For example, ["Hola","es"] yields "Hola".
            // An empty first element, or a reply that is not an array, falls through to
            // translateWithMyMemory.
            if (value != null && value!!.isNotEmpty()) {
                try {
                    val json = JSONArray(value)
                    TranslationState.translatedText = json.getString(0)
                    if (TranslationState.translatedText.isEmpty()) {
                        TranslationResultHandler.handleResult(translateWithMyMemory(text, fromLanguageCode, toLanguageCode))
                    }
                } catch (e1: JSONException) {
                    TranslationResultHandler.handleResult(translateWithMyMemory(text, fromLanguageCode, toLanguageCode))
                    e1.printStackTrace()
                }
            } else {
                // Reached when no reply was read, so value is still the "" set at the start, and
                // MyMemory is tried directly.
                TranslationResultHandler.handleResult(translateWithMyMemory(text, fromLanguageCode, toLanguageCode))
                e.printStackTrace()
            }
        }
        // After a fallback this returns the text MyMemory stored, which is "" if that source
        // failed too.
        return TranslationState.translatedText
    }

    /**
     * Mode 3 wraps value in angle brackets, so value "abc" gives "<abc>". Every other mode uses
     * the default Object form.
     */
    override fun toString(): String {
        when (mode) {
            3 -> {
                return "<$value>"
            }
        }
        return super.toString()
    }

    companion object {

        // translate with mymemory.translated.net
        @JvmStatic
        fun translateWithMyMemory(text: String?, fromLanguageCode: String?, toLanguageCode: String?): String {
            try {

                // request translation (GET) with MyMemory API
                val https = ("https://mymemory.translated.net/api/get?" + "q=" + text + "&langpair=" + URLEncoder.encode(
                    LanguageCodeMapper.mapCode(
                        fromLanguageCode
                    ) + "|" + LanguageCodeMapper.mapCode(toLanguageCode), "UTF-8"
                ))
                // Uses a plain client and UrlGetRequest with none of the timeout, charset or
                // user-agent settings of the Google sources.
                val httpClient = DefaultWebClient()
                val httpGet = UrlGetRequest(https)
                val response = httpClient.execute(httpGet)

                // check if request was successful
                if (response.status.code == 200) {

                    // create JSON object for response
                    val jsonObject = JSONObject(StreamUtils.readString(response.body))

                    // get translated text from response
                    TranslationState.translatedText =
                        jsonObject.getJSONObject("responseData").getString("translatedText")
                } else {
                    TranslationState.translatedText = ""
                }
            } catch (exception: Exception) {
                // Clearing here means a failed last source always ends the chain with empty text
                // rather than stale text.
                TranslationState.translatedText = ""
                exception.printStackTrace()
            }
            return TranslationState.translatedText
        }
    }

    // joins the elements, separated by value
    fun joinWithSeparator(join: AbstractList<*>): String {
        // Appends the first element, then the separator and the next element for each further one.
        // ["a","b","c"] with value "\n" gives "a\nb\nc", and an empty list gives "". A null
        // element, or a null value used as separator, is written as "null". On a translating
        // instance value is leftover reply text, so the separator is that text.
        val iterator: Iterator<*> = join.iterator()
        val builder = StringBuilder()
        try {
            if (iterator.hasNext()) {
                val first = iterator.next()
                // CharSequence elements are appended directly. Anything else goes through
                // toString, which for null yields "null".
                builder.append(if (first is CharSequence) first else first.toString())
                while (iterator.hasNext()) {
                    builder.append(value)
                    val joined = iterator.next()
                    builder.append(if (joined is CharSequence) joined else joined.toString())
                }
            }
        } catch (e: IOException) {
            throw AssertionError(e)
        }
        return builder.toString()
    }
}
