/*
 * Integration tests that run the app's cloud jobs against real servers started as child processes
 * on this machine. The helpers write each server's configuration into a temporary folder, start
 * the server, and wait until its port accepts connections; @After stops every started process in
 * reverse order and deletes the folder. Tests reach the app through GalleryApp's component: the
 * provider registry, the config DAO, the accounts view model, the repository, the WorkManager
 * workers, and the Compose screens of MainActivity under Robolectric. libraryOf and backUpTo hold
 * the checks that are shared by SMB, NFS and WebDAV accounts.
 */
package com.lanvenor.gallery.cloud

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.ConnectionState
import com.lanvenor.gallery.cloud.core.CredentialEncryptor
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.core.ProviderType
import com.lanvenor.gallery.cloud.data.dao.CloudServerConfigDao
import com.lanvenor.gallery.cloud.data.entity.CloudServerConfigEntity
import com.lanvenor.gallery.cloud.data.entity.CloudUploadPrefEntity
import com.lanvenor.gallery.cloud.data.repository.CloudRepository
import unnamed.ServerResult
import unnamed.SuccessResult
import com.lanvenor.gallery.cloud.di.CloudProviderInitializer
import com.lanvenor.gallery.cloud.nfs.NfsProvider
import com.lanvenor.gallery.cloud.owncloud.NextcloudLoginFlow
import com.lanvenor.gallery.cloud.owncloud.OwnCloudProvider
import com.lanvenor.gallery.cloud.smb.SmbProvider
import com.lanvenor.gallery.cloud.sync.CloudSyncScheduler
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel
import com.lanvenor.gallery.cloud.ui.CloudAccountsViewModel_Factory
import com.lanvenor.gallery.cloud.ui.CloudAuthenticationState
import com.lanvenor.gallery.feature_node.data.data_source.InternalDatabase
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import com.lanvenor.gallery.testing.type
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.waitUntil
import dagger.internal.InstanceFactory
import java.io.File
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.URL
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.TimeUnit
import java.net.ServerSocket
import java.net.Socket
import java.nio.file.Files
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities
import com.lanvenor.gallery.testing.forgetWorkManager

/**
 * The cloud data jobs through the app's component: the provider registry (CloudProviderInitializer's retry and
 * reconfigure rules), the accounts job's verify and edit, and backup to SMB and NFS shares. The servers run on this
 * machine: stubs/immich_stub.py, Debian's Samba (smbd) and NFS-Ganesha (ganesha.nfsd with rpcbind), each started
 * here from a configuration written into a temporary folder.
 */
@RunWith(RobolectricTestRunner::class)
class CloudDataJobsTest {
    /**
     * Holds bytes that are both the content of Trip/green.png and the default expected thumbnail.
     */
    private companion object {
        /**
         * Bytes shared between the setup in folders() and the assertions in libraryOf.
         */
        val GREEN = byteArrayOf(7, 7, 7)
    }

    /**
     * JUnit creates a new instance for each test, so each test gets its own temporary folder.
     */
    private val dir: File = Files.createTempDirectory("cloud-data").toFile()
    /**
     * Processes are added as they start and stopped last-first in stopServers.
     */
    private val started = ArrayList<Process>()
    /**
     * The account name that Samba's valid users and smbpasswd are set up for.
     */
    private val user: String = System.getProperty("user.name")

    @After
    fun stopServers() {
        // Stops processes in reverse order, so a server goes down before the helper it relies on,
        // as ganesha does with rpcbind.
        started.reversed().forEach { stop(it) }
        dir.deleteRecursively()
    }

    private fun stop(process: Process) {
        // Child processes such as the workers that smbd or apache2 fork are destroyed first,
        // because destroying the parent alone may leave them running.
        process.descendants().forEach { it.destroy() }
        process.destroy()
        // Waits up to 10 seconds for a clean exit before killing the process.
        if (!process.waitFor(10, java.util.concurrent.TimeUnit.SECONDS)) process.destroyForcibly()
    }

    /**
     * Tries every address that localhost resolves to (IPv4 and IPv6); if any connection succeeds,
     * the port is taken as listening.
     */
    private fun listening(port: Int) = InetAddress.getAllByName("localhost").any { runCatching { Socket(it, port).close() }.isSuccess }

    private fun start(vararg command: String, port: Int, input: String? = null): Process {
        // Output goes to a log file named after the program, for example "smbd.log", and that log
        // is quoted when startup fails.
        val process = ProcessBuilder(*command).redirectErrorStream(true).redirectOutput(File(dir, "${File(command[0]).name}.log")).start()
        // The input is written and the stream closed, so the process reads an end of input after
        // it.
        input?.let { process.outputStream.use { out -> out.write(it.toByteArray()) } }
        started += process
        // The server has 30 seconds to start listening.
        val end = System.currentTimeMillis() + 30_000
        // A port of 0 or below skips the wait entirely.
        while (port > 0 && !listening(port)) {
            // Fails early with the log text if the process exits before its port opens.
            check(System.currentTimeMillis() < end && process.isAlive) { "${command[0]} did not start: " + File(dir, "${File(command[0]).name}.log").readText() }
            Thread.sleep(50)
        }
        return process
    }

    /**
     * Runs a command to completion; unlike start, it is not tracked for stopping.
     */
    private fun run(vararg command: String, input: String) {
        val process = ProcessBuilder(*command).redirectErrorStream(true).start()
        process.outputStream.use { it.write(input.toByteArray()) }
        // All output is read before waitFor, so a command that fills the pipe can't block forever.
        val output = process.inputStream.readBytes().decodeToString()
        // A non-zero exit fails the test and shows the output.
        check(process.waitFor() == 0) { output }
    }

    private fun immich(port: Int, media: File): Process {
        // Looks for the stub in the working folder and then in each parent; first() throws if no
        // ancestor has it.
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/immich_stub.py") }.first { it.exists() }
        // The stub accepts "goodkey", the key the tests encrypt into their accounts.
        return start("python3", stub.path, "--host", "localhost", "--port", "$port", "--media", media.path, "--api-key", "goodkey", port = port)
    }

    /** Samba on a free port, share "photos" = [share], writable by this user with password "secret". */
    private fun samba(share: File): Int {
        // Samba's state folder, kept inside the test folder so that each test starts with an empty
        // user database.
        val state = File(dir, "smb").apply { mkdirs() }
        // Binding port 0 lets the system pick a free port, which is read and released for smbd to
        // take.
        val port = ServerSocket(0).use { it.localPort }
        val conf = File(state, "smb.conf")
        // Every lock, state, pid and password file points into the state folder, and smbd listens
        // only on loopback.
        conf.writeText("""
            [global]
              server role = standalone server
              smb ports = $port
              interfaces = lo
              bind interfaces only = yes
              lock directory = $state
              state directory = $state
              cache directory = $state
              pid directory = $state
              private dir = $state
              ncalrpc dir = $state/ncalrpc
              log file = $state/log
              passdb backend = tdbsam:$state/passdb.tdb
              map to guest = never
              disable netbios = yes
            [photos]
              path = $share
              read only = no
              valid users = $user
        """.trimIndent())
        // With -a and -s, smbpasswd adds the user and reads the password twice from standard
        // input, once as the entry and once as the confirmation.
        run("smbpasswd", "-c", conf.path, "-a", "-s", user, input = "secret\nsecret\n")
        // -F keeps smbd in the foreground, so it stays this process's child and stop() can end it.
        start("smbd", "-F", "-s", conf.path, port = port)
        return port
    }

    /** NFS-Ganesha (NFSv3 over TCP, port 2049, with rpcbind on 111) exporting [export] read-write. */
    private fun ganesha(export: File) {
        // The export is opened for writes by any user, so backups can create folders and files in
        // it.
        export.setWritable(true, false)
        // rpcbind is started only if nothing already listens on 111; a running instance is used as
        // it is and is not stopped afterwards.
        if (!listening(111)) start("rpcbind", "-f", port = 111)
        val conf = File(dir, "ganesha.conf")
        conf.writeText("""
            NFS_CORE_PARAM { Protocols = 3; NLM_Port = 0; Bind_addr = 127.0.0.1; }
            NFSV4 { Graceless = true; }
            EXPORT {
                Export_Id = 1; Path = ${export.path}; Pseudo = ${export.path}; Access_Type = RW; Squash = No_Root_Squash;
                Protocols = 3; Transports = TCP; SecType = sys; FSAL { Name = VFS; }
            }
        """.trimIndent())
        // -F keeps ganesha.nfsd in the foreground; start waits for port 2049, the fixed port the
        // NFS accounts connect to.
        start("ganesha.nfsd", "-F", "-f", conf.path, "-L", File(dir, "ganesha.log").path, "-p", File(dir, "ganesha.pid").path, port = 2049)
    }

    /**
     * Apache's mod_dav serving [root] at /dav on a free port, basic sign-in tester / secret. With [previews], also in
     * Nextcloud's places: status.php, the user's files at /remote.php/dav/files/tester, and the files of [previews] as
     * the previews of the same paths.
     */
    private fun webDav(root: File, previews: File? = null): Int {
        // Apache's server root, with the lock folder that DAVLockDB points into.
        val conf = File(dir, "apache").apply { mkdirs(); File(this, "lock").mkdirs() }
        // The Nextcloud aliases are added only when previews are given. They serve status.php, the
        // thumbnail path mapped onto the previews folder, and the user's files mapped onto root.
        val nextcloud = previews?.let {
            File(conf, "status.php").writeText("""{"installed":true,"maintenance":false,"version":"30.0.0.14","versionstring":"30.0.0","productname":"Nextcloud"}""")
            "Alias /status.php $conf/status.php\nAliasMatch ^/index.php/apps/files/api/v1/thumbnail/256/256/(.*)$ $it/$1\n" +
                "Alias /remote.php/dav/files/tester $root"
        }.orEmpty()
        // Apache serves as www-data when started by root: the folders must be open to it.
        generateSequence(root) { it.parentFile }.takeWhile { it != dir.parentFile }.forEach { it.setReadable(true, false); it.setExecutable(true, false) }
        // The lock database is written by www-data, so these folders must be writable by all.
        conf.setWritable(true, false); File(conf, "lock").setWritable(true, false)
        // The {SHA} entry format is the Base64 of the SHA-1 digest of the password, which
        // mod_authn_file accepts.
        val sha1 = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1").digest("secret".toByteArray()))
        // Readable by all so that the www-data worker can check sign-ins.
        File(conf, "passwd").apply { writeText("tester:{SHA}$sha1\n"); setReadable(true, false) }
        val port = ServerSocket(0).use { it.localPort }
        // The modules folder is a fixed path on the machine.
        val modules = "/usr/lib/apache2/modules"
        // Only the listed modules are loaded; dav and dav_fs serve root under /dav with basic
        // sign-in.
        File(conf, "httpd.conf").writeText("""
            ServerRoot $conf
            Listen 127.0.0.1:$port
            PidFile $conf/httpd.pid
            ErrorLog $conf/error.log
            User www-data
            Group www-data
            ServerName localhost
            ${listOf("mpm_event", "authz_core", "authz_user", "authn_core", "authn_file", "auth_basic", "alias", "mime", "dav", "dav_fs")
                .joinToString("\n") { "LoadModule ${it}_module $modules/mod_$it.so" }}
            TypesConfig /etc/mime.types
            DAVLockDB $conf/lock/DAVLock
            Alias /dav $root
            $nextcloud
            <Directory $root>
              DAV On
              AuthType Basic
              AuthName "dav"
              AuthUserFile $conf/passwd
              Require valid-user
            </Directory>
        """.trimIndent())
        // -X runs a single process in the foreground, so stop() can end the whole server.
        start("apache2", "-X", "-f", File(conf, "httpd.conf").path, port = port)
        return port
    }

    /**
     * Each getter reads the component again, so it always reflects the current application.
     */
    private val component get() = (context as GalleryApp).component
    /**
     * The casts fix which object each slot provides: slot1 gives the database, slot5 the registry,
     * and slot59 the encryptor.
     */
    private val configs get() = (component.slot1.get() as InternalDatabase).getCloudServerConfigDao()
    private val registry get() = component.slot5.get() as ProviderRegistry
    private val encryptor get() = component.slot59.get() as CredentialEncryptor

    /**
     * Null when the registry holds no state for the account.
     */
    private fun state(id: Long) = registry.getConnectionStates().value[id]

    /**
     * Checks the registry's rules: connection retries, which config changes rebuild a provider,
     * reconfigure with and without force, and recovery of an account that gave up.
     */
    @Test
    fun registryRetriesReconnectsAndRebuildsProviders() {
        val media = File(dir, "immich").apply { mkdirs() }
        File(media, "Camera/red.png").apply { parentFile.mkdirs() }.writeBytes(byteArrayOf(1, 2, 3))
        // The port is chosen before the server starts, so the account first points at a closed
        // port.
        val port = ServerSocket(0).use { it.localPort }
        // The API key is stored encrypted, as the app stores it.
        val good = CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port", apiKey = encryptor.encrypt("goodkey"))
        // The server comes up while the app signs the new account in: a refused connection is retried.
        val a = runBlocking { configs.insert(good) }
        // The first attempt has begun while nothing listens yet.
        waitUntil("the first attempt") { state(a) == ConnectionState.CONNECTING }
        // This gives the refused attempts time to happen before the server comes up.
        Thread.sleep(300)
        var server = immich(port, media)
        waitUntil("the account's provider") { state(a) == ConnectionState.CONNECTED }
        // !! fails the test if the connected account has no provider.
        val first = registry.getByConfigId(a)!!
        // A change that the provider isn't built from leaves the connected provider as it is.
        runBlocking { configs.update(good.copy(id = a, displayName = "Renamed")) }
        val b = runBlocking { configs.insert(good.copy(displayName = "Second")) }
        waitUntil("the second account") { state(b) == ConnectionState.CONNECTED }
        // Renaming the account and adding another one must leave the first provider instance in
        // place.
        assertSame(first, registry.getByConfigId(a))
        // New secrets rebuild the provider: a wrong key leaves the account unregistered, in ERROR; the right one again connects it.
        runBlocking { configs.update(good.copy(id = a, apiKey = encryptor.encrypt("wrongkey"))) }
        waitUntil("the refused key") { state(a) == ConnectionState.ERROR }
        assertNull(registry.getByConfigId(a))
        runBlocking { configs.update(good.copy(id = a, apiKey = encryptor.encrypt("goodkey"))) }
        waitUntil("the account again") { state(a) == ConnectionState.CONNECTED }
        val second = registry.getByConfigId(a)!!
        // Restoring the key yields a new provider instance, not the one from before the change.
        assertNotSame(first, second)
        // reconfigure: connected and unchanged accounts stay, unless forced.
        val initializer = component.slot58.get() as CloudProviderInitializer
        val otherBefore = registry.getByConfigId(b)
        // Without force, accounts that are connected and unchanged keep their instances.
        runBlocking { initializer.reconfigureActiveProviders() }
        assertSame(second, registry.getByConfigId(a))
        assertSame(otherBefore, registry.getByConfigId(b))
        // With force, both accounts get new provider instances.
        runBlocking { initializer.reconfigureActiveProviders(force = true) }
        assertNotSame(second, registry.getByConfigId(a))
        assertNotSame(otherBefore, registry.getByConfigId(b))
        // An account whose server stays away is given up after the retries, and reconnected by reconfigure once it is back.
        stop(server)
        // The process is removed from started, so stopServers does not stop it again.
        started -= server
        val c = runBlocking { configs.insert(good.copy(displayName = "Third")) }
        // The third account's server is down, so it ends in ERROR once the retries are used up.
        waitUntil("the unreachable account") { state(c) == ConnectionState.ERROR }
        assertNull(registry.getByConfigId(c))
        server = immich(port, media)
        runBlocking { initializer.reconfigureActiveProviders() }
        // Checked right after reconfigure returns, so the reconnection must be finished by then.
        assertEquals(ConnectionState.CONNECTED, state(c))
        // Compares lists so that a failure shows which of the three accounts lacks a provider.
        assertEquals(listOf(a, b, c).map { true }, listOf(a, b, c).map { registry.getByConfigId(it) != null })
    }

    /**
     * Builds the accounts view model through its generated factory, from the component's
     * providers. The slots are positional and must follow the factory's parameter order, and
     * handlers is the set of sign-in handlers.
     */
    private fun accountsViewModel(handlers: Set<Any> = emptySet()): CloudAccountsViewModel {
        val c = component
        return CloudAccountsViewModel_Factory.create(InstanceFactory.create(context), c.slot16, c.slot13, c.slot14, c.slot20, c.slot21,
            c.slot24, c.slot17, c.slot66, c.slot5, c.slot58, c.slot59, c.slot15, c.slot36, c.slot60, c.slot27, c.slot12, c.slot61,
            InstanceFactory.create(handlers)).get()!!
    }

    /**
     * Checks an SMB account through the view model: a refused check, a verified check, the save
     * and first sync, then edits with a wrong and a right password.
     */
    @Test
    fun verifyAndEditAnSmbAccount() {
        val share = File(dir, "share").apply { mkdirs() }
        File(share, "Trip").mkdirs()
        // The same bytes as GREEN: the share holds this one image, so the first sync finds one
        // item.
        File(share, "Trip/green.png").writeBytes(byteArrayOf(7, 7, 7))
        val port = samba(share)
        val vm = accountsViewModel()
        val dao = component.slot16.get() as CloudServerConfigDao
        // A one-time snapshot of the saved account rows.
        fun rows() = runBlocking { dao.getAll().first() }

        vm.startAddServer(ProviderType.SMB, null)
        vm.updateAddServerState { it.copy(serverUrl = "smb://127.0.0.1:$port/photos", username = user, password = "wrong", displayName = "Share") }
        vm.testConnection()
        waitUntil("the refused check") { vm.addServerState.value.authenticationState is CloudAuthenticationState.Failed }
        // Testing a connection, even a refused one, must not save a row.
        assertEquals(0, rows().size)
        vm.updateAddServerState { it.copy(password = "secret") }
        vm.testConnection()
        // Waits until testing has finished as well, so that saveServer does not run during a
        // check.
        waitUntil("the check") { vm.addServerState.value.authenticationState == CloudAuthenticationState.Verified && !vm.addServerState.value.isTesting }
        assertEquals(0, rows().size)
        vm.saveServer()
        // Either flag ends the wait, so a failed save shows up in the assertion below instead of
        // as a timeout.
        waitUntil("the save") { vm.syncCompleted.value || vm.addServerState.value.saveError != null }
        assertNull(vm.addServerState.value.saveError)
        val saved = rows().single()
        // The row holds the encrypted form, which decrypts back to the password typed.
        assertNotEquals("secret", saved.encryptedPassword)
        assertEquals("secret", encryptor.decrypt(saved.encryptedPassword!!))
        assertTrue(registry.getByConfigId(saved.id) is SmbProvider)
        waitUntil("the first sync") { vm.syncProgress.value[saved.id]?.running == false }
        // The one item is Trip/green.png.
        assertEquals("Synced 1 media items", vm.syncProgress.value[saved.id]?.message)

        // Editing: the form holds the stored secret in clear; a wrong new password is refused and the account stays as it was.
        vm.startAddServer(ProviderType.SMB, saved.id)
        // The form is loaded asynchronously; savedConfigId shows that the stored account has been
        // loaded.
        waitUntil("the account's form") { vm.addServerState.value.savedConfigId == saved.id }
        assertEquals("secret", vm.addServerState.value.password)
        vm.updateAddServerState { it.copy(password = "wrong") }
        vm.saveServer()
        waitUntil("the refused edit") { vm.addServerState.value.saveError != null }
        // The refused edit leaves the stored password as it was.
        assertEquals(saved.encryptedPassword, rows().single().encryptedPassword)
        // The existing provider stays connected after the refused edit.
        assertEquals(ConnectionState.CONNECTED, state(saved.id))
        // A new name with the right password is saved on the same account.
        vm.updateAddServerState { it.copy(password = "secret", displayName = "NAS") }
        vm.saveServer()
        waitUntil("the edit") { vm.syncCompleted.value || vm.addServerState.value.saveError != null }
        assertNull(vm.addServerState.value.saveError)
        // Waits for the row itself, because the save flags may change before the DAO reflects the
        // update.
        waitUntil("the edited row") { rows().single().displayName == "NAS" }
        val edited = rows().single()
        // The edit updates the same row instead of inserting a new one.
        assertEquals(saved.id, edited.id)
        assertEquals("secret", encryptor.decrypt(edited.encryptedPassword!!))
        assertTrue(registry.getByConfigId(saved.id) is SmbProvider)
    }

    /**
     * Edits an Immich account through the cloud_edit_server_screen route of the real activity.
     */
    @Test
    fun editAnAccountFromItsRoute() {
        // Through the start: route cloud_edit_server_screen, the account's stored form; a new name saved on the same account.
        val media = File(dir, "immich").apply { mkdirs() }
        File(media, "Camera/red.png").apply { parentFile.mkdirs() }.writeBytes(byteArrayOf(1, 2, 3))
        val port = ServerSocket(0).use { it.localPort }
        immich(port, media)
        ComposeDispatcher.reset()
        // With the choreographer paused, frames follow the test's own settling instead of the real
        // clock.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        // The account is inserted after the activity is built, so its provider is created by the
        // running app.
        val id = runBlocking { configs.insert(CloudServerConfigEntity(providerType = ProviderType.IMMICH, serverUrl = "http://localhost:$port",
            apiKey = encryptor.encrypt("goodkey"), displayName = "Home")) }
        waitUntil("the account's provider") { registry.getByConfigId(id) != null }
        activity.navigationActions.navigate("cloud_edit_server_screen?configId=$id")
        settle("the account's form") { activity.shows("Home") && activity.shows("http://localhost:$port") }
        // Types "NAS" into the field labelled "Name".
        activity.type("NAS", "Name")
        // Scrolls the form one index at a time, up to 20, until the Save button appears.
        // runCatching ignores frames in which no scrollable node exists yet.
        for (index in 0 until 20) {
            if (activity.shows("Save")) break
            runCatching { activity.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index) }
            settle("a frame after scrolling") { true }
        }
        activity.click("Save")
        // Saving includes a connection check against the stub, so this wait allows up to 40
        // seconds.
        settle("the edit", 40_000) { runBlocking { configs.getAll().first() }.single().displayName == "NAS" }
        val edited = runBlocking { configs.getAll().first() }.single()
        assertEquals(listOf(id, "http://localhost:$port"), listOf(edited.id, edited.serverUrl))
        // Renaming the account keeps the stored key.
        assertEquals("goodkey", encryptor.decrypt(edited.apiKey!!))
    }

    /**
     * Signs in to a Nextcloud-style server through the browser login flow, using a login stub in
     * front of an Apache WebDAV server.
     */
    @Test
    fun nextcloudSignInThroughTheBrowser() {
        val files = File(dir, "dav").apply { mkdirs() }
        File(files, "Photos").mkdirs()
        File(files, "Photos/red.png").writeBytes(byteArrayOf(1, 2, 3))
        // The address of the WebDAV server, which the login stub hands back as the account's
        // server address.
        val davUrl = "http://127.0.0.1:${webDav(files)}/dav"
        val loginPort = ServerSocket(0).use { it.localPort }
        val stub = generateSequence(File("").absoluteFile) { it.parentFile }.map { File(it, "stubs/nextcloud_login_stub.py") }.first { it.exists() }
        // The stub grants the login "tester" with app password "secret", which matches the WebDAV
        // server's basic sign-in.
        start("python3", stub.path, "--port", "$loginPort", "--server-url", davUrl, "--login", "tester", "--app-password", "secret", port = loginPort)
        // Through the start: the add-server form (route cloud_add_server_screen) over the app's accounts view model, with the
        // sign-in handlers that the app's component gives it.
        ComposeDispatcher.reset()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle("the navigation host") { activity.navigationActions != null }
        activity.navigationActions.navigate("cloud_add_server_screen?providerType=" + ProviderType.OWNCLOUD.name)
        // Waits until the form has exactly one scrollable node, which the scrolling loop below
        // relies on.
        settle("the add-server form") { activity.shows("Server address") && activity.nodes().count { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } == 1 }
        activity.type("http://127.0.0.1:$loginPort", "Server address")
        activity.click("Sign in with the browser")
        // The app opens the sign-in page in the browser, and the user grants access there.
        var page: String? = null
        // The browser launch is an activity start, and its data string is the sign-in page's
        // address.
        settle("the browser page") { page = shadowOf(activity).nextStartedActivity?.dataString; page != null }
        (URL(page).openConnection() as HttpURLConnection).run {
            requestMethod = "POST"
            doOutput = true
            outputStream.close()
            // An empty POST to the page stands for the user granting access in the browser.
            assertEquals(200, responseCode)
            disconnect()
        }
        // The app polls once a second (on the main looper, whose clock Robolectric moves only when told).
        // The server's address, login name and app password fill the form.
        settle("the sign-in", 40_000) { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); activity.shows(davUrl) && activity.shows("tester") }
        // The same scrolling until Save appears as in editAnAccountFromItsRoute.
        for (index in 0 until 20) {
            if (activity.shows("Save")) break
            runCatching { activity.nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(index) }
            settle("a frame after scrolling") { true }
        }
        // "Connected" appears once the app has verified the returned credentials.
        settle("the verified sign-in", 40_000) { activity.shows("Connected") }
        activity.click("Save")
        // Once the account is saved and its first sync has run, the form goes back.
        settle("the save and the first sync", 40_000) { !activity.shows("Save") }
        val saved = runBlocking { configs.getAll().first() }.single()
        assertEquals(listOf(ProviderType.OWNCLOUD, davUrl, "tester"), listOf(saved.providerType, saved.serverUrl, saved.username))
        assertNotEquals("secret", saved.encryptedPassword)
        // The app password is stored encrypted.
        assertEquals("secret", encryptor.decrypt(saved.encryptedPassword!!))
        assertTrue(registry.getByConfigId(saved.id) is OwnCloudProvider)
        // The first sync stores the one file in the DAV folder, Photos/red.png.
        waitUntil("the first sync") { runBlocking { (component.slot13.get() as com.lanvenor.gallery.cloud.data.dao.CloudMediaDao).getByServerConfigOnce(saved.id) }.size == 1 }
    }

    /**
     * Checks that the browser sign-in is refused on a plain WebDAV server.
     */
    @Test
    fun browserSignInOnAServerWithoutIt() {
        // A plain WebDAV server has no login flow: the sign-in fails as unsupported, and no browser is opened.
        val url = "http://127.0.0.1:${webDav(File(dir, "dav").apply { mkdirs() })}"
        // Only the Nextcloud login flow is offered as a sign-in handler.
        val vm = accountsViewModel(setOf(NextcloudLoginFlow()))
        vm.startAddServer(ProviderType.OWNCLOUD, null)
        vm.updateAddServerState { it.copy(serverUrl = url) }
        vm.signInWithBrowser()
        waitUntil("the refusal") { vm.addServerState.value.authenticationState is CloudAuthenticationState.Failed }
        val failed = vm.addServerState.value.authenticationState as CloudAuthenticationState.Failed
        // The failure is marked as unsupported, and its message is shown if the assertion fails.
        assertTrue(failed.message, failed.unsupported)
        assertNull(vm.addServerState.value.browserLaunchEvent)
        // A refused sign-in saves no account.
        assertEquals(0, runBlocking { configs.getAll().first() }.size)
    }

    /** The device is on an unmetered, validated network (Robolectric announces none to the network callbacks). */
    private fun online() {
        // The shadow connectivity manager supplies an active network, and these capabilities are
        // attached to it.
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val network = manager.activeNetwork!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED, NetworkCapabilities.NET_CAPABILITY_NOT_METERED,
            NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            .forEach { shadowOf(capabilities).addCapability(it) }
        shadowOf(manager).setNetworkCapabilities(network, capabilities)
        // The callbacks are called directly, so every listener registered so far learns about the
        // network.
        shadowOf(manager).networkCallbacks.forEach { it.onAvailable(network); it.onCapabilitiesChanged(network, capabilities) }
    }

    /**
     * The app's WorkManager (GalleryApp's configuration and worker factory). The static instance may be left from an earlier
     * test's app: then this app gets its own; a second instance over the same database would run each work twice.
     */
    private fun appWorkManager(): WorkManager {
        (runCatching { WorkManager.getInstance(context) }.getOrNull() as? WorkManagerImpl)?.let { if (it.applicationContext === context) return it }
        // Clears the instance left over from an earlier test's app before a new one is set up for
        // this one.
        WorkManagerImpl.setDelegate(null)
        forgetWorkManager()
        // Uses GalleryApp's own configuration, so the workers are built with the app's factory.
        WorkManager.initialize(context, (context as GalleryApp).workManagerConfiguration)
        return WorkManager.getInstance(context)
    }

    /**
     * Backs the local Camera album up to the account [url] (base path "Backup") through the app's upload worker, twice:
     * the photo lands in [folder]/Backup/Camera with its bytes, and the second run finds it there. The account has no
     * periodic sync, so no automatic backup runs beside the manual one.
     */
    private fun backUpTo(type: ProviderType, url: String, username: String?, password: String?, folder: File, providerClass: Class<*>) {
        // Installs the fake media store that the local Camera album is read from.
        FakeMediaStore.install()
        // A 4 by 4 image named red.png in DCIM/Camera; its bytes are read back to compare with the
        // upload.
        val local = FakeMediaStore.addImage("red.png", "DCIM/Camera/", 4, 4)
        val bytes = context.contentResolver.openInputStream(local)!!.use { it.readBytes() }
        val db = component.slot1.get() as InternalDatabase
        val id = runBlocking {
            db.getCloudServerConfigDao().insert(CloudServerConfigEntity(providerType = type, serverUrl = url, username = username,
                encryptedPassword = password?.let(encryptor::encrypt), uploadBasePath = "Backup", syncEnabled = false))
        }
        // Stops waiting as soon as the account is either registered or in ERROR, and the next
        // assertion prints the state.
        waitUntil("the account's provider", 40_000) { registry.getByConfigId(id) != null || state(id) == ConnectionState.ERROR }
        assertTrue("${state(id)}", providerClass.isInstance(registry.getByConfigId(id)))
        // Turns on backup for the Camera album; the album key is the Long of the hash of
        // "dcim/camera".
        runBlocking { db.getCloudUploadPrefDao().upsert(CloudUploadPrefEntity(id, "dcim/camera".hashCode().toLong(), type, "Camera")) }
        val workManager = appWorkManager()
        // The scheduler uses the app's WorkManager, so backupNow enqueues work that the app's
        // workers run.
        val scheduler = CloudSyncScheduler(context, workManager, db.getCloudServerConfigDao())
        fun backup(): WorkInfo {
            val work = scheduler.backupNow()
            // online() is called on every poll, so listeners registered after an earlier call
            // still see the network. The wait also ends when a failed attempt has put the work
            // back in the queue.
            waitUntil("the backup", 60_000) { online(); workManager.getWorkInfoById(work).get()!!.let { it.state.isFinished || it.state == WorkInfo.State.ENQUEUED && it.runAttemptCount > 0 } }
            return workManager.getWorkInfoById(work).get()!!
        }
        val first = backup()
        // The output data appears in the failure message, to show why the work did not succeed.
        assertEquals("${first.outputData}", WorkInfo.State.SUCCEEDED, first.state)
        assertEquals(listOf("red.png"), first.outputData.getStringArray("completed_files")?.toList())
        assertArrayEquals(bytes, File(folder, "Backup/Camera/red.png").readBytes())
        val row = runBlocking { db.cloudMediaDao().getByServerConfigOnce(id) }.single()
        // The remote id is the base path, then the album name, then the file name.
        assertEquals("/Backup/Camera/red.png", row.remoteId)
        assertEquals(bytes.size.toLong(), row.size)
        // The listing of the share shows the upload under the same id.
        val listed = runBlocking { (registry.getByConfigId(id) as com.lanvenor.gallery.cloud.core.capabilities.RemoteMediaProvider).listAssets(0, 100) }
        // The provider's own listing shows the upload under the same id that was stored.
        assertEquals(listOf("/Backup/Camera/red.png"), listed.map { it.remoteId })
        val second = backup()
        assertEquals(WorkInfo.State.SUCCEEDED, second.state)
        // The second run finds the photo already backed up and uploads nothing.
        assertEquals(0, second.outputData.getInt("total_items", -1))
        // Only one copy exists in the folder after two runs.
        assertEquals(listOf("red.png"), File(folder, "Backup/Camera").list()!!.toList())
    }

    /**
     * Backs up to a Samba share named photos.
     */
    @Test
    fun backupToAnSmbShare() {
        val share = File(dir, "share").apply { mkdirs() }
        val port = samba(share)
        // The backup folder is checked directly in the shared folder on disk.
        backUpTo(ProviderType.SMB, "smb://127.0.0.1:$port/photos", user, "secret", share, SmbProvider::class.java)
    }

    /**
     * The remote library of an account whose server holds [root] (Camera/red.png, Camera/blue.png, Trip/green.png), through
     * the app's CloudRepository: each folder an album, an album's assets, an asset's thumbnail and bytes (the file itself);
     * its albums can't be edited from the app.
     */
    private fun libraryOf(type: ProviderType, url: String, username: String?, password: String?, providerClass: Class<*>, thumbnail: ByteArray = GREEN): Long {
        // This account has no base path, so the listing starts at the share's root.
        val id = runBlocking { configs.insert(CloudServerConfigEntity(providerType = type, serverUrl = url, username = username,
            encryptedPassword = password?.let(encryptor::encrypt), syncEnabled = false)) }
        waitUntil("the account's provider", 40_000) { registry.getByConfigId(id) != null || state(id) == ConnectionState.ERROR }
        assertTrue("${state(id)}", providerClass.isInstance(registry.getByConfigId(id)))
        val repository = component.slot12.get() as CloudRepository
        // Asserts a success result, showing its message on failure, and returns its data, which
        // must not be null.
        fun <T> ServerResult<T>.ok(): T = data.also { assertTrue(message, this is SuccessResult) }!!
        runBlocking {
            val albums = repository.getAllRemoteAlbums().first().ok().associateBy { it.name }
            // Each folder is an album: Camera holds two files and Trip holds one.
            assertEquals(mapOf("Camera" to 2, "Trip" to 1), albums.mapValues { it.value.assetCount })
            val trip = albums.getValue("Trip").remoteId
            val green = repository.getAlbumMedia(type, id, trip).first().ok().single()
            assertEquals("green.png", green.label)
            // The expected thumbnail is the file itself unless the caller passes a preview.
            assertArrayEquals(thumbnail, repository.getThumbnail(type, id, green.remoteId).getOrThrow())
            // The download must be the file's exact bytes.
            assertArrayEquals(GREEN, repository.downloadAsset(type, id, green.remoteId, File(dir, "download/green.png")).getOrThrow().readBytes())
            // Albums on these servers cannot be renamed.
            assertTrue(repository.renameAlbum(type, id, trip, "Holiday").exceptionOrNull() is UnsupportedOperationException)
        }
        return id
    }

    /**
     * Writes the three files of the library and returns root.
     */
    private fun folders(root: File) = root.apply {
        mapOf("Camera/red.png" to byteArrayOf(1), "Camera/blue.png" to byteArrayOf(2), "Trip/green.png" to GREEN)
            .forEach { (name, bytes) -> File(this, name).apply { parentFile.mkdirs() }.writeBytes(bytes) }
    }

    /**
     * Checks the SMB library, plus a video's thumbnail.
     */
    @Test
    fun smbShareLibrary() {
        val share = folders(File(dir, "share"))
        val id = libraryOf(ProviderType.SMB, "smb://127.0.0.1:${samba(share)}/photos", user, "secret", SmbProvider::class.java)
        // A video's own bytes make no preview: the share gives it none.
        File(share, "clip.mp4").writeBytes(ByteArray(300) { 7 })
        val repository = component.slot12.get() as CloudRepository
        // A video on a file share has no thumbnail: the result is empty, not the file's bytes.
        assertArrayEquals(ByteArray(0), runBlocking { repository.getThumbnail(ProviderType.SMB, id, "/clip.mp4") }.getOrThrow())
    }

    /**
     * Checks the NFS library against an export served by ganesha.
     */
    @Test
    fun nfsExportLibrary() {
        val export = folders(File(dir, "export"))
        ganesha(export)
        // The URL's path is the whole export path, and NFS takes no user or password here.
        libraryOf(ProviderType.NFS, "nfs://127.0.0.1${export.path}", null, null, NfsProvider::class.java)
    }

    /**
     * Checks the library on a plain WebDAV server with no previews.
     */
    @Test
    fun webDavLibrary() {
        // A plain WebDAV server has no Nextcloud previews: the thumbnail is the file.
        val files = folders(File(dir, "dav"))
        libraryOf(ProviderType.OWNCLOUD, "http://127.0.0.1:${webDav(files)}/dav", "tester", "secret", OwnCloudProvider::class.java)
    }

    /**
     * Checks the library with Nextcloud previews: a preview where one exists, and the file itself
     * otherwise.
     */
    @Test
    fun nextcloudLibraryWithPreviews() {
        // A Nextcloud-shaped server (status.php): the user's files under remote.php, thumbnails from its preview
        // endpoint, and the file itself where it has no preview.
        val files = folders(File(dir, "dav"))
        // Only Trip/green.png has a preview, whose content is byte 9; parentFile is the previews
        // folder.
        val previews = File(dir, "previews/Trip").apply { mkdirs(); File(this, "green.png").writeBytes(byteArrayOf(9)) }.parentFile
        val url = "http://127.0.0.1:${webDav(files, previews)}"
        val id = libraryOf(ProviderType.OWNCLOUD, url, "tester", "secret", OwnCloudProvider::class.java, thumbnail = byteArrayOf(9))
        val repository = component.slot12.get() as CloudRepository
        // Camera/red.png has no preview, so its thumbnail is the file's own single byte, 1.
        assertArrayEquals(byteArrayOf(1), runBlocking { repository.getThumbnail(ProviderType.OWNCLOUD, id, "/Camera/red.png") }.getOrThrow())
    }

    /**
     * Backs up to an NFS export served by ganesha.
     */
    @Test
    fun backupToAnNfsExport() {
        val export = File(dir, "export").apply { mkdirs() }
        ganesha(export)
        // The export folder is the backup's target on disk.
        backUpTo(ProviderType.NFS, "nfs://127.0.0.1${export.path}", null, null, export, NfsProvider::class.java)
    }
}
