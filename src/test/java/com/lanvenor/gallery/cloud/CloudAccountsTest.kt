package com.lanvenor.gallery.cloud

import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudMediaDao
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.immich.ImmichProvider
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_Factory
import com.lanvenor.gallery.cloud.ui.CloudAuthenticationState
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.waitUntil
import dagger.internal.InstanceFactory
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accounts screen's jobs through CloudAccountsViewModel, against stubs/immich_stub.py on a free localhost port. */
@RunWith(RobolectricTestRunner::class)
class CloudAccountsTest {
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
            "--api-key", "goodkey").inheritIO().start()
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

    @Test
    fun addVerifySaveAndRemoveAnAccount() {
        // The ViewModel as the app's component builds it (its Hilt factory over the singleton slots); no browser sign-in handlers.
        val c = (context as GalleryApp).component
        val vm = CloudAccountsViewModel_Factory.create(InstanceFactory.create(context), c.slot16, c.slot13, c.slot14, c.slot20, c.slot21,
            c.slot24, c.slot17, c.slot66, c.slot5, c.slot58, c.slot59, c.slot15, c.slot36, c.slot60, c.slot27, c.slot12, c.slot61,
            InstanceFactory.create(emptySet<Any>())).get()!!
        val configs = c.slot16.get() as CloudServerConfigDao
        val cloudMedia = c.slot13.get() as CloudMediaDao
        val registry = c.slot5.get() as ProviderRegistry
        fun rows() = runBlocking { configs.getAll().first() }

        vm.startAddServer(ProviderType.IMMICH, null)
        vm.saveServer()
        assertEquals("Enter the server address", vm.addServerState.value.saveError)
        assertEquals(0, rows().size)

        vm.updateAddServerState { it.copy(serverUrl = "http://localhost:$port/", apiKey = "goodkey", displayName = "Home Immich") }
        vm.saveServer()
        waitUntil("the save") { vm.syncCompleted.value || vm.addServerState.value.saveError != null }
        val state = vm.addServerState.value
        assertNull(state.saveError)
        assertEquals(CloudAuthenticationState.Verified, state.authenticationState)
        val saved = rows().single()
        assertEquals(listOf(state.savedConfigId, "Home Immich", "http://localhost:$port"), listOf(saved.id, saved.displayName, saved.serverUrl))
        assertNotEquals("goodkey", saved.apiKey)
        assertEquals("goodkey", (c.slot59.get() as CredentialEncryptor).decrypt(saved.apiKey!!))
        assertTrue(registry.getByConfigId(saved.id) is ImmichProvider)
        waitUntil("the first sync") { vm.syncProgress.value[saved.id]?.running == false }
        assertEquals("Synced 3 media items", vm.syncProgress.value[saved.id]?.message)
        assertEquals(3, runBlocking { cloudMedia.getByServerConfigOnce(saved.id) }.size)

        vm.deleteAccount(saved.id)
        waitUntil("the removal") { rows().isEmpty() }
        assertEquals(0, runBlocking { cloudMedia.getByServerConfigOnce(saved.id) }.size)
        assertEquals(emptyList<Any>(), registry.getAll())
    }
}
