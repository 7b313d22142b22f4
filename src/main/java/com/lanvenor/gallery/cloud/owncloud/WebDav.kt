/*
 * Handles the WebDAV exchange format. It holds the PROPFIND body naming the properties to ask for,
 * and parseMultistatus turns a multistatus answer into one DavEntry per response. Helpers convert
 * href paths to and from percent-encoding and read HTTP dates into epoch milliseconds. Every value
 * missing from an answer becomes null or 0 rather than an error, except XML that cannot be parsed
 * at all.
 */
package com.lanvenor.gallery.cloud.owncloud

import java.io.ByteArrayInputStream
import java.io.StringReader
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Locale
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element
import org.xml.sax.InputSource

/** One entry of a WebDAV PROPFIND answer (RFC 4918 multistatus). */
internal data class DavEntry(
    /** Decoded path of the entry, as in its href. */
    val hrefPath: String,
    val isCollection: Boolean,
    val contentType: String?,
    val contentLength: Long,
    val lastModified: Long,
    val etag: String?,
    val fileId: String?,
    val quotaUsed: Long?,
    val quotaAvailable: Long?,
)

internal object WebDav {
    /**
     * The WebDAV namespace URI; lookups go by namespace, so the prefix a server uses (d:, D:, or
     * none) doesn't matter.
     */
    const val DAV = "DAV:"
    /**
     * The namespace of the fileid property.
     */
    private const val OC = "http://owncloud.org/ns"

    /** The properties asked for in every PROPFIND. */
    val PROPFIND_BODY = """<?xml version="1.0" encoding="utf-8"?>
<d:propfind xmlns:d="DAV:" xmlns:oc="http://owncloud.org/ns">
  <d:prop>
    <d:resourcetype/>
    <d:getcontenttype/>
    <d:getcontentlength/>
    <d:getlastmodified/>
    <d:getetag/>
    <oc:fileid/>
    <d:quota-used-bytes/>
    <d:quota-available-bytes/>
  </d:prop>
</d:propfind>"""

    fun parseMultistatus(xml: ByteArray): List<DavEntry> {
        // Namespace awareness is needed for getElementsByTagNameNS to match elements at all.
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        // Any external entity or DTD the answer refers to resolves to empty text instead of being
        // fetched.
        val builder = factory.newDocumentBuilder().apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }
        val document = builder.parse(ByteArrayInputStream(xml))
        // Searches all descendants, so responses are found wherever they sit in the document.
        val responses = document.getElementsByTagNameNS(DAV, "response")
        val entries = ArrayList<DavEntry>(responses.length)
        for (i in 0 until responses.length) {
            val response = responses.item(i) as Element
            // A response without an href cannot be placed and is skipped.
            val href = response.firstText(DAV, "href") ?: continue
            // Only the properties of the 200 propstat count; missing ones come back as 404.
            val props = ArrayList<Element>()
            val propstats = response.getElementsByTagNameNS(DAV, "propstat")
            for (j in 0 until propstats.length) {
                val propstat = propstats.item(j) as Element
                val status = propstat.firstText(DAV, "status").orEmpty()
                // A propstat with no status also counts. Example: "HTTP/1.1 200 OK" contains "
                // 200" and is kept, while "HTTP/1.1 404 Not Found" is dropped.
                if (status.isEmpty() || status.contains(" 200")) {
                    // Only the first prop of each kept propstat is read.
                    val prop = propstat.getElementsByTagNameNS(DAV, "prop").item(0) as? Element
                    if (prop != null) props += prop
                }
            }
            // Returns the first value found across the kept props, in document order.
            fun text(ns: String, name: String): String? = props.firstNotNullOfOrNull { it.firstText(ns, name) }
            val isCollection = props.any { prop ->
                val types = prop.getElementsByTagNameNS(DAV, "resourcetype")
                // The entry is a folder when a resourcetype holds a collection element.
                types.length > 0 && (types.item(0) as Element).getElementsByTagNameNS(DAV, "collection").length > 0
            }
            entries += DavEntry(
                hrefPath = decodePath(href),
                isCollection = isCollection,
                contentType = text(DAV, "getcontenttype")?.substringBefore(';')?.trim(),
                contentLength = text(DAV, "getcontentlength")?.toLongOrNull() ?: 0,
                lastModified = text(DAV, "getlastmodified")?.let(::parseHttpDate) ?: 0,
                etag = text(DAV, "getetag")?.trim('"'),
                fileId = text(OC, "fileid"),
                quotaUsed = text(DAV, "quota-used-bytes")?.toLongOrNull(),
                quotaAvailable = text(DAV, "quota-available-bytes")?.toLongOrNull(),
            )
        }
        // Entries follow the order of the answer; the requested folder itself is usually one of
        // them.
        return entries
    }

    /** The path of an href (which may be a full URL), percent-decoded. */
    fun decodePath(href: String): String {
        val path = if (href.startsWith("http://") || href.startsWith("https://")) {
            "/" + href.substringAfter("://").substringAfter('/', "")
        } else {
            href
        }
        // URLDecoder decodes form data, where '+' means a space; escaping it first keeps a literal
        // plus, so "a+b%20c" becomes "a+b c".
        return URLDecoder.decode(path.replace("+", "%2B"), "UTF-8")
    }

    /** Percent-encodes each segment of a path, keeping the slashes. */
    fun encodePath(path: String): String = path.split('/').joinToString("/") { segment ->
        java.net.URLEncoder.encode(segment, "UTF-8").replace("+", "%20")
    }

    /** RFC 1123 dates as WebDAV servers send them, in epoch milliseconds; 0 when unreadable. */
    fun parseHttpDate(text: String): Long = try {
        // Locale.US makes English day and month names parse whatever the device locale. A new
        // formatter is made on each call because SimpleDateFormat must not be shared between
        // threads.
        SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US).parse(text)?.time ?: 0
    } catch (unreadable: Exception) {
        // An unreadable date gives 0, the same value parseMultistatus uses for a missing date.
        0
    }

    /**
     * Searches all descendants, so it finds the first element of that name at any depth below this
     * one.
     */
    private fun Element.firstText(ns: String, name: String): String? {
        val nodes = getElementsByTagNameNS(ns, name)
        // The text is trimmed, so whitespace around values in pretty-printed XML is dropped.
        return if (nodes.length > 0) nodes.item(0).textContent?.trim() else null
    }
}
