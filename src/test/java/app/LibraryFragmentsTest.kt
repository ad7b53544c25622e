/*
 * Robolectric tests of small helpers: map serialization, closing resources, DivVariable builders,
 * a list factory, a binder proxy, sticky banner sizes, the script storage and status text. Each
 * test builds its input in place and checks the helper's result directly. The sticky size test is
 * the only one that changes shared state, a settings singleton, and it clears that in finally so
 * later tests start without settings.
 */
package app

import android.net.Uri
import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import app.div.variable.createBooleanVariable
import app.div.variable.createColorVariable
import app.div.variable.createIntegerVariable
import app.div.variable.createNumberVariable
import app.div.variable.createStringVariable
import app.div.variable.createUrlVariable
import app.factories.ListFactory
import app.factories.ListItem
import app.serialization.deserialize
import app.serialization.serialize
import closeable.useResource
import com.telriro.ads.toStatusString
import com.yandex.div.internal.Parts
import com.yandex.mobile.ads.banner.AdSize
import com.yandex.mobile.ads.impl.LocalStorage
import com.yandex.mobile.ads.impl.SettingsHolder
import com.yandex.mobile.ads.impl.OmSdkScriptStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class LibraryFragmentsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun stringMapRoundTripsAndHandlesNullAndEmpty() {
        // A tab inside a value and an empty value must both come back unchanged, and the linked
        // map keeps the order for the comparison.
        val map = linkedMapOf("k1" to "v1", "k2" to "a\tb", "k3" to "")
        assertEquals(map, map.serialize().deserialize())
        // The two ends agree on nothing: an empty map serializes to null, and null deserializes to
        // an empty map.
        assertNull(emptyMap<String, String>().serialize())
        assertEquals(emptyMap<String, String>(), (null as String?).deserialize())
        // A lone key with nothing after it reads back as that key with an empty value.
        assertEquals(mapOf("k" to ""), "k".deserialize())
    }

    /**
     * Records that close ran. When given an exception, it throws that exception from close to act
     * as a failing close.
     */
    private class Resource(private val failure: Exception?) : AutoCloseable {
        var closed = false
        override fun close() {
            closed = true
            failure?.let { throw it }
        }
    }

    @Test
    fun useResourceClosesAndKeepsTheFirstError() {
        val resource = Resource(null)
        assertEquals(3, resource.useResource { 3 })
        assertTrue(resource.closed)
        val closeError = IllegalStateException("close")
        // When both the block and close throw, the block's error is the one thrown, and the close
        // error is attached to it as its only suppressed exception.
        val blockError = assertThrows(IllegalArgumentException::class.java) {
            Resource(closeError).useResource { throw IllegalArgumentException("block") }
        }
        assertSame(closeError, blockError.suppressed.single())
        // When the block succeeds, the close error itself is what is thrown.
        assertSame(closeError, assertThrows(IllegalStateException::class.java) { Resource(closeError).useResource { } })
        // A null receiver still runs the block and returns its result.
        assertEquals("ok", (null as Resource?).useResource { "ok" })
    }

    /**
     * Reads the name and the value a helper stored as the first two parts of the variable's value.
     */
    private fun parts(variable: com.yandex.div2.DivVariable) = (variable.value as Parts).let { listOf(it.part(0), it.part(1)) }

    @Test
    fun variableHelpersWrapNameAndValue() {
        val uri = Uri.parse("https://example.com")
        assertEquals(listOf("b", true), parts(createBooleanVariable("b", true)))
        assertEquals(listOf("c", 0xFF00FF00.toInt()), parts(createColorVariable("c", 0xFF00FF00.toInt())))
        assertEquals(listOf("i", 5L), parts(createIntegerVariable("i", 5L)))
        assertEquals(listOf("n", 1.5), parts(createNumberVariable("n", 1.5)))
        assertEquals(listOf("s", "text"), parts(createStringVariable("s", "text")))
        assertEquals(listOf("u", uri), parts(createUrlVariable("u", uri)))
    }

    @Test
    fun listFactoryMakesANewHolderOfTheProvidedList() {
        val items = listOf(object : ListItem {})
        val factory = ListFactory.create { items }
        // Each get makes a new holder, but every holder carries the very list the supplier
        // returned.
        assertNotSame(factory.get(), factory.get())
        assertSame(items, factory.get().items)
        assertSame(items, ListFactory.newInstance(items).items)
    }

    /**
     * Exposes the base proxy's protected steps: write the interface token, transact, then read the
     * exception header of the reply.
     */
    private class ReferrerProxy(binder: IBinder) : com.google.android.aidl.BaseProxy(binder) {
        fun call(): Parcel = transactAndReadException(obtainAndWriteInterfaceToken())
    }

    @Test
    fun binderProxySendsTransactionOneWithTheInterfaceToken() {
        val codes = mutableListOf<Int>()
        var failure: Exception? = null
        val binder = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                codes += code
                // enforceInterface throws if the token the proxy wrote names another interface, so
                // the proxy's descriptor is checked on every call.
                data.enforceInterface("com.google.android.finsky.externalreferrer.IGetInstallReferrerService")
                // While failure is null, the reply is a success header followed by the string.
                // Otherwise it carries only the exception.
                failure?.let { reply!!.writeException(it) } ?: run {
                    reply!!.writeNoException()
                    reply.writeString("referrer")
                }
                return true
            }
        }
        val proxy = ReferrerProxy(binder)
        assertSame(binder, proxy.asBinder())
        assertEquals("referrer", proxy.call().readString())
        failure = IllegalStateException("refused")
        // The exception written into the reply is rethrown by the proxy on the calling side,
        // keeping its type and message.
        assertEquals("refused", assertThrows(IllegalStateException::class.java) { proxy.call() }.message)
        // Both calls used transaction code 1.
        assertEquals(listOf(1, 1), codes)
    }

    @Test
    fun stickySizeFollowsTheLoadedSizeConfiguration() {
        val plain = com.yandex.mobile.ads.banner.stickySize(context, 320)
        // With no settings loaded, the sticky size keeps the width, has height 0 and is of type
        // STICKY.
        assertEquals(listOf(320, 0, AdSize.STICKY), listOf(plain.width, plain.height, plain.type))
        try {
            // Loading settings of "50" gives height 50 and type 4. The finally block puts null
            // back whether or not the asserts pass.
            SettingsHolder.getInstance().setSettings(SettingsHolder.Settings("50"))
            val sized = com.yandex.mobile.ads.banner.stickySize(context, 320)
            assertEquals(listOf(320, 50, 4), listOf(sized.width, sized.height, sized.type))
        } finally {
            SettingsHolder.getInstance().setSettings(null)
        }
    }

    @Test
    fun omSdkScriptCacheStoresBothValues() {
        val cache = OmSdkScriptStorage(LocalStorage(context))
        cache.putScript("script")
        cache.putScriptUrl("https://cdn/script.js")
        // A second storage over a new LocalStorage reads the script back, so the value lives in
        // the shared store, not in the instance.
        assertEquals("script", OmSdkScriptStorage(LocalStorage(context)).getScript())
        assertEquals("https://cdn/script.js", cache.getScriptUrl())
    }

    @Test
    fun adapterStatusesPrintOneLineEach() {
        val statuses = l2.InitializationStatus(linkedMapOf("admob" to l2.AdapterStatus("READY"), "mediation" to l2.AdapterStatus("NOT_READY")))
        // Each entry becomes a "name:status" line ending in a newline, in the map's insertion
        // order. An empty map gives an empty string.
        assertEquals("admob:READY\nmediation:NOT_READY\n", statuses.toStatusString())
        assertEquals("", l2.InitializationStatus(emptyMap()).toStatusString())
    }
}
