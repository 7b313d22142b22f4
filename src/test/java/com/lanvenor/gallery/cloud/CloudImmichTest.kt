package com.lanvenor.gallery.cloud

import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.ProviderConfig
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionErrorKind
import com.lanvenor.gallery.cloud.core.auth.CloudConnectionException
import com.lanvenor.gallery.cloud.immich.ImmichProvider
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An Immich account against stubs/immich_stub.py, started here on a free localhost port. */
@RunWith(RobolectricTestRunner::class)
class CloudImmichTest {
    private val media: File = Files.createTempDirectory("immich-media").toFile()
    private val port = ServerSocket(0).use { it.localPort }
    private lateinit var server: Process

    @Before
    fun startServer() {
        listOf("Camera/red.png", "Camera/blue.png", "Trip/green.png").forEach { name ->
            File(media, name).apply { parentFile.mkdirs() }.writeBytes(name.toByteArray())
        }
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/immich_stub.py") }.first { it.exists() }
        server = ProcessBuilder("python3", stub.path, "--host", "localhost", "--port", "$port", "--media", media.path,
            "--api-key", "goodkey", "--email", "me@example.org", "--password", "pw").inheritIO().start()
        val end = System.currentTimeMillis() + 20_000
        while (InetAddress.getAllByName("localhost").none { runCatching { Socket(it, port).close() }.isSuccess }) {
            check(System.currentTimeMillis() < end && server.isAlive) { "the stub server did not start" }
            Thread.sleep(50)
        }
    }

    @After
    fun stopServer() {
        server.destroy()
        media.deleteRecursively()
    }

    private fun provider(key: String?, user: String? = null, password: String? = null, url: String = "http://localhost:$port") =
        ImmichProvider(context).apply { configure(ProviderConfig(7, url, user, password, key)) }

    private fun failure(provider: ImmichProvider): CloudConnectionErrorKind = runBlocking {
        try {
            provider.authenticate()
            throw AssertionError("signed in")
        } catch (e: CloudConnectionException) {
            e.kind
        }
    }

    @Test
    fun signInListAndDownload() = runBlocking {
        val immich = provider("goodkey", url = "http://localhost:$port/api/")
        assertEquals("goodkey", immich.authenticate().accessToken)
        assertEquals(ConnectionState.CONNECTED, immich.connectionState.value)
        val assets = immich.listAssets(0, 100)
        assertEquals(setOf("red.png", "blue.png", "green.png"), assets.map { it.label }.toSet())
        assertTrue(assets.all { it.serverConfigId == 7L && it.mimeType == "image/png" })
        val albums = immich.listAlbums().associateBy { it.name }
        assertEquals(mapOf("Camera" to 2, "Trip" to 1), albums.mapValues { it.value.assetCount })
        assertEquals(listOf("green.png"), immich.listAlbumAssets(albums.getValue("Trip").remoteId).map { it.label })
        val red = assets.first { it.label == "red.png" }
        val file = immich.downloadAsset(red.remoteId, File(context.cacheDir, "dl/red.png"))
        assertArrayEquals(File(media, "Camera/red.png").readBytes(), file.readBytes())
    }

    @Test
    fun passwordSignInAndRefusals() = runBlocking {
        val byPassword = provider(null, "me@example.org", "pw")
        assertTrue(byPassword.authenticate().accessToken.isNotEmpty())
        assertEquals(3, byPassword.listAssets(0, 100).size)
        assertEquals(CloudConnectionErrorKind.AUTHENTICATION, failure(provider("wrongkey")))
        assertEquals(ConnectionState.ERROR, provider("wrongkey").also { failure(it) }.connectionState.value)
        assertEquals(CloudConnectionErrorKind.AUTHENTICATION, failure(provider(null, "me@example.org", "bad")))
        assertEquals(CloudConnectionErrorKind.CONFIGURATION, failure(provider(null)))
        assertEquals(CloudConnectionErrorKind.NETWORK, failure(provider("goodkey", url = "http://localhost:${ServerSocket(0).use { it.localPort }}")))
    }

    @Test
    fun trashRestoreAndAlbumEdits() = runBlocking {
        val immich = provider("goodkey").also { it.authenticate() }
        val blue = immich.listAssets(0, 100).first { it.label == "blue.png" }
        assertTrue(immich.trashAsset(blue.remoteId).isSuccess)
        assertEquals(setOf("red.png", "green.png"), immich.listAssets(0, 100).map { it.label }.toSet())
        assertTrue(immich.restoreAsset(blue.remoteId).isSuccess)
        assertEquals(3, immich.listAssets(0, 100).size)
        val camera = immich.listAlbums().first { it.name == "Camera" }
        assertTrue(immich.renameAlbum(camera.remoteId, "Phone").isSuccess)
        assertTrue(immich.removeFromAlbum(camera.remoteId, listOf(blue.remoteId)).isSuccess)
        assertEquals(listOf("Phone" to 1), immich.listAlbums().filter { it.remoteId == camera.remoteId }.map { it.name to it.assetCount })
        assertTrue(immich.deleteRemoteAlbum(camera.remoteId).isSuccess)
        assertEquals(listOf("Trip"), immich.listAlbums().map { it.name })
        assertTrue(immich.renameAlbum("no-such-album", "x").isFailure)
    }
}
