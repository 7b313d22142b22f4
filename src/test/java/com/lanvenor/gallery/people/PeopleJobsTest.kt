/*
 * Exercises the people features end to end, through the people-list ViewModel and through
 * MainActivity opened at a route. setUp adds six pictures in three colours to a fresh fake media
 * store, writes the tiny models, and checks that LocalPeopleProvider sits in the provider registry
 * after the accounts are reconciled. Tests either run the face scan directly or let the screen's
 * scan button start it on WorkManager. They then read people back from the provider and identify
 * each person by the set of media ids behind it. UI steps work on Compose semantics nodes and wait
 * between steps with settle, since actions land asynchronously.
 */
package com.lanvenor.gallery.people

import android.content.ContentUris
import android.graphics.Color
import android.net.Uri
import androidx.work.impl.WorkManagerImpl
import com.lanvenor.gallery.R
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity
import com.lanvenor.gallery.testing.ComposeDispatcher
import com.lanvenor.gallery.testing.click
import com.lanvenor.gallery.testing.composeRoot
import com.lanvenor.gallery.testing.labels
import com.lanvenor.gallery.testing.nodes
import com.lanvenor.gallery.testing.type
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.lanvenor.gallery.testing.settle
import com.lanvenor.gallery.testing.shows
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import com.lanvenor.gallery.GalleryApp
import com.lanvenor.gallery.cloud.core.PersonInfo
import com.lanvenor.gallery.cloud.core.ProviderRegistry
import com.lanvenor.gallery.cloud.local.FaceCropLoader
import com.lanvenor.gallery.cloud.local.LocalFaceModels
import com.lanvenor.gallery.cloud.local.LocalPeopleProvider
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel
import com.lanvenor.gallery.cloud.ui.people.PeopleListViewModel_Factory
import com.lanvenor.gallery.testing.FakeMediaStore
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.addImage
import com.lanvenor.gallery.testing.FakeMediaStore.Companion.context
import com.lanvenor.gallery.testing.TinyOnnx
import com.lanvenor.gallery.testing.runJob
import com.lanvenor.gallery.testing.waitUntil
import kotlinx.coroutines.flow.first
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.LanguageNames
import unnamed.MediaRepository
import com.lanvenor.gallery.testing.forgetWorkManager

/**
 * The people jobs as the app joins them: the ViewModels built by their Hilt factories over the app
 * component's slots, the on-device people (LocalPeopleProvider, registered as account -1000) over
 * the app's database, faces found by tiny ONNX models (TinyOnnx: one face a picture, embedding =
 * the face's mean colour). Red and pink (blue channel 217) faces are near (cosine 0.47: two people,
 * a merge suggestion), blue is far from both.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PeopleJobsTest.App::class)
class PeopleJobsTest {
    /**
     * GalleryApp, whose WorkManager is its own: WorkManager's instance is static and outlives a Robolectric test (and its
     * app), so it is dropped before the app starts and made again, on demand, from GalleryApp's configuration.
     */
    class App : GalleryApp() {
        /**
         * The static WorkManager state has to be cleared before super.onCreate; GalleryApp then
         * makes a fresh instance from its own configuration, not one bound to an earlier test's
         * app.
         */
        override fun onCreate() {
            WorkManagerImpl.setDelegate(null)
            forgetWorkManager()
            super.onCreate()
        }
    }

    /**
     * Robolectric starts App for each test, so the context is a GalleryApp and its component holds
     * the graph the tests take their objects from.
     */
    private val component get() = (context as GalleryApp).component
    /**
     * Cast to the concrete provider so the tests can call its scan, rename, merge and observe
     * methods directly.
     */
    private val people get() = component.slot32.get() as LocalPeopleProvider
    /**
     * Maps each picture's name (r1, p2, b1, and so on) to its media-store URI; setUp fills it
     * before every test.
     */
    private lateinit var media: Map<String, Uri>

    @Before
    fun setUp() {
        FakeMediaStore.install()
        // Red with the blue channel at 217, near enough to red to be suggested as a merge but
        // still its own person.
        val pink = Color.rgb(255, 0, 217)
        media = listOf("r1" to Color.RED, "r2" to Color.RED, "p1" to pink, "p2" to pink, "b1" to Color.BLUE, "b2" to Color.BLUE)
            .associate { (name, colour) -> name to addImage("$name.png", "DCIM/Camera/", 60, 40, colour) }
        // The models must be in place before any scan, whether it is run directly or by the scan
        // button.
        TinyOnnx.writeTo(LanguageNames(context).modelDir)
        // The on-device people join the provider registry as account -1000 when the component makes them, and stay
        // there when the app's CloudProviderInitializer reconciles the registry with the saved accounts.
        val registry = component.slot5.get() as ProviderRegistry
        // Availability is checked before reconciliation, so the provider is already usable when
        // the initializer runs.
        assertTrue(people.isAvailable())
        runJob("the accounts") { (context as GalleryApp).cloudProviderInitializer.reconfigureActiveProviders() }
        // assertSame requires the registry to hand back the very instance the component made, not
        // a second provider.
        assertSame(people, registry.getByConfigId(LocalPeopleProvider.LOCAL_CONFIG_ID))
    }

    /**
     * Turns picture names into the set of media-store ids parsed from their URIs; an unknown name
     * throws at getValue.
     */
    private fun id(vararg names: String) = names.map { ContentUris.parseId(media.getValue(it)) }.toSet()

    /**
     * Takes the first emission of the person's media flow and keeps only the ids, so tests compare
     * people by their pictures regardless of order.
     */
    private fun mediaOf(person: PersonInfo) = runJob("person media") { people.getPersonMedia(person.id).first().data!! }.map { it.id }.toSet()

    /** The face job (what the Smart Scan's face stage runs), so that the people exist. */
    private fun scan() = runJob("the face scan") {
        // Returns the number of new faces stored: 6 on a first run over the six pictures, 0 when
        // nothing new was found.
        people.scanFaces((component.slot3.get() as MediaRepository).getMedia(), LocalFaceModels.inDirectory(LanguageNames(context).modelDir))
    }

    /**
     * Builds the ViewModel from the component's providers, as injection would, so it shares the
     * provider and database with the test.
     */
    private fun listViewModel(): PeopleListViewModel = PeopleListViewModel_Factory.create(
        component.slot12, component.slot5, component.slot8, component.holder, component.slot25).get()!!

    @Test
    fun peopleListScanRenameHideMerge() {
        val vm = listViewModel()
        // The list's scan button: a Smart Scan run (faces) on the app's WorkManager finds three new people.
        vm.startFaceScan()
        // The scan goes through WorkManager and the models, so it gets up to 60 seconds rather
        // than the default wait.
        waitUntil("three new people", 60_000) { vm.uiState.value.newPeople.size == 3 }
        val state = vm.uiState.value
        assertEquals(0, state.namedPeople.size)
        // Keys each new person by its set of media ids, so red, pink and blue are found by their
        // pictures whatever the list order.
        val byMedia = state.newPeople.associateBy { mediaOf(it) }
        val red = byMedia.getValue(id("r1", "r2"))
        val pink = byMedia.getValue(id("p1", "p2"))
        val blue = byMedia.getValue(id("b1", "b2"))
        // Red and pink are suggested as one person; blue is not.
        waitUntil("the merge suggestion") { vm.uiState.value.mergeSuggestions.size == 1 }
        val suggestion = vm.uiState.value.mergeSuggestions.single()
        assertEquals(setOf(red.id, pink.id), setOf(suggestion.personA.id, suggestion.personB.id))

        vm.renamePerson(red, " Alice ")
        // The name is given with spaces around it but listed as "Alice", so renaming trims it.
        waitUntil("the named person") { vm.uiState.value.namedPeople.map { it.name } == listOf("Alice") }
        // Naming red moves it from the new people to the named ones, leaving pink and blue new.
        assertEquals(setOf(pink.id, blue.id), vm.uiState.value.newPeople.map { it.id }.toSet())

        // A hidden person leaves the list; shown again among the hidden ones on demand.
        vm.hidePerson(blue)
        waitUntil("blue hidden") { vm.uiState.value.newPeople.map { it.id } == listOf(pink.id) && vm.uiState.value.hiddenPeopleCount == 1 }
        // The hidden list stays empty until showing the hidden people is switched on, even though
        // the count is 1.
        assertEquals(emptyList<PersonInfo>(), vm.uiState.value.hiddenPeople)
        vm.toggleShowHidden()
        waitUntil("the hidden people shown") { vm.uiState.value.hiddenPeople.map { it.id } == listOf(blue.id) }
        vm.unhidePerson(blue)
        waitUntil("blue back") { vm.uiState.value.newPeople.size == 2 && vm.uiState.value.hiddenPeopleCount == 0 }

        // Accepting the suggestion merges the two: one person named Alice with all four faces.
        vm.acceptSuggestion(vm.uiState.value.mergeSuggestions.single())
        // After the merge, blue is the only new person left and the single named person is Alice.
        waitUntil("the merge") { vm.uiState.value.namedPeople.size == 1 && vm.uiState.value.newPeople.map { it.id } == listOf(blue.id) }
        val alice = vm.uiState.value.namedPeople.single()
        assertEquals("Alice", alice.name)
        assertEquals(id("r1", "r2", "p1", "p2"), mediaOf(alice))
        // Once red and pink are one person, the suggestion between them is gone.
        waitUntil("no suggestion left") { vm.uiState.value.mergeSuggestions.isEmpty() }
    }

    @Test
    fun personDetailFromItsRouteSetsCoversAndRemovesAFace() {
        assertEquals(6, scan())
        val red = runJob("people") { people.getPeople().first().data!! }.single { mediaOf(it) == id("r1", "r2") }
        runJob("the name") { people.renamePerson(red.id, "Alice") }
        // Maps the file URI of each face crop to the media id of its face, so a cover can be
        // matched to either a crop or a picture.
        val crops = runJob("the faces") { people.observePersonFaces(red.id).first() }
            .associate { Uri.fromFile(FaceCropLoader.cropFile(context, it.id)).toString() to it.mediaId }
        fun cover() = runJob("the cover") { people.observePerson(red.id).first()!!.thumbnailUrl }
        // The person id is URI-encoded so it stays one query value within the route.
        val activity = startAt("person_detail_screen?configId=" + red.serverConfigId + "&personId=" + Uri.encode(red.id))
        // Unlabelled cells, top to bottom: the cover, then the two faces (the media are labelled by their names).
        fun cells() = activity.nodes().filter { onClick(it) && it.labels().isEmpty() }.sortedBy { it.boundsInRoot.top }
        // Three cells here means the cover plus the two faces of r1 and r2.
        settle("the person's cover and faces") { activity.shows("Alice") && cells().size == 3 }
        // The cover opens the cover dialog: the first commit's face cells, then its media cells; a cell sets the cover.
        fun tap(node: SemanticsNode) = node.config[SemanticsActions.OnClick].action!!.invoke()
        tap(cells().first())
        // Four cells in the dialog: two face crops followed by two media.
        settle("the cover dialog") { cells().size == 4 }
        tap(cells().first())
        // Tapping the first cell, a face crop, sets a cover that is one of the crop file URIs.
        settle("the face cover") { cover() in crops.keys }
        settle("the dialog closed") { activity.shows("Alice") }
        tap(cells().first())
        settle("the cover dialog") { cells().size == 4 }
        // The last cell is a picture, so the cover becomes a media URI built by
        // LocalPeopleProvider.mediaUri for r1 or r2.
        tap(cells().last())
        settle("the media cover") { cover() in id("r1", "r2").map { LocalPeopleProvider.mediaUri(it).toString() } }
        // A face opens "Remove face"; the removed face leaves the person, and a later scan does not give it back.
        settle("the person") { activity.shows("Alice") }
        // Index 1 is the first face below the cover.
        tap(cells()[1])
        activity.click(activity.getString(R.string.person_face_remove_confirm))
        settle("the face removed") { runJob("the faces") { people.observePersonFaces(red.id).first() }.size == 1 }
        val left = mediaOf(red)
        assertEquals(1, left.size)
        // A rescan adds no faces, and the person's media are unchanged afterwards, so the removed
        // face is not given back.
        assertEquals(0, scan())
        assertEquals(left, mediaOf(red))
    }

    @Test
    fun personDetailOpensFromItsRouteAndMergesThroughItsMergeDialog() {
        assertEquals(6, scan())
        val all = runJob("people") { people.getPeople().first().data!! }
        val red = all.single { mediaOf(it) == id("r1", "r2") }
        val pink = all.single { mediaOf(it) == id("p1", "p2") }
        runJob("the renames") { people.renamePerson(red.id, "Alice"); people.renamePerson(pink.id, "Bob") }
        // The route as the first commit builds it from a PersonInfo (ClickAdapter 13); its view model reads both arguments.
        val activity = startAt("person_detail_screen?configId=" + red.serverConfigId + "&personId=" + Uri.encode(red.id))
        settle("the person") { activity.shows("Alice") }
        // The first commit's "Merge" button opens the merge dialog; a candidate's cell merges Alice's faces into it and goes back.
        activity.click(activity.getString(R.string.cloud_person_merge))
        activity.click("Bob")
        // Merging leaves the person's screen, so neither name is shown any longer.
        settle("back from the person") { !activity.shows("Alice") && !activity.shows("Bob") }
        val after = runJob("people") { people.getPeople().first().data!! }
        assertEquals(2, after.size)
        // Pink, now Bob, keeps its id and gains all four pictures, while red's faces leave Alice;
        // the list holds two people.
        assertEquals(id("r1", "r2", "p1", "p2"), mediaOf(after.single { it.id == pink.id }))
    }

    @Test
    fun peopleListFromItsRouteRenamesHidesAndOpensAPerson() {
        assertEquals(6, scan())
        val all = runJob("people") { people.getPeople().first().data!! }
        val red = all.single { mediaOf(it) == id("r1", "r2") }
        val blue = all.single { mediaOf(it) == id("b1", "b2") }
        runJob("the names") { people.renamePerson(red.id, "Alice"); people.renamePerson(blue.id, "Bob") }
        val activity = startAt("people_screen")
        settle("the named people") { activity.shows("Alice") && activity.shows("Bob") }
        // The cells are the first commit's item closures: a name opens the rename dialog (its field hinted as the singleton's).
        clickNode("Bob's name", { activity.nodes() }) { it.labels() == listOf("Bob") }
        settle("the rename dialog") { activity.shows(activity.getString(R.string.cloud_person_name_hint)) }
        activity.type("Carol")
        activity.click(activity.getString(R.string.action_save))
        settle("the new name") { activity.shows("Carol") }
        assertEquals("Carol", runJob("people") { people.getPeople().first().data!! }.single { it.id == blue.id }.name)
        // The cell's more icon opens its menu; "Hide person" hides her (the closure's hidePerson).
        val carol = activity.nodes().single { onClick(it) && "Carol" in it.labels() && it.labels().size > 1 }.boundsInRoot
        // The more icon is the unlabelled clickable node whose centre lies inside Carol's cell.
        clickNode("Carol's menu", { activity.nodes() }) { it.labels().isEmpty() && carol.contains(it.boundsInRoot.center) }
        // The menu opens in a popup window of its own, so its items are found through popupNodes,
        // not the activity's nodes.
        clickNode("Hide person", ::popupNodes) { activity.getString(R.string.cloud_person_hide) in it.labels() }
        settle("Carol hidden") { !activity.shows("Carol") }
        // The provider's list leaves out hidden people, so Carol's id is gone from it.
        assertTrue(runJob("people") { people.getPeople().first().data!! }.none { it.id == blue.id })
        // A person's cell opens the person's detail (route person_detail_screen).
        clickNode("Alice's cell", { activity.nodes() }) { "Alice" in it.labels() && it.labels().size > 1 }
        // The detail screen is recognised by its delete action together with the person's name.
        settle("the person's detail") { activity.shows(activity.getString(R.string.person_delete_confirm)) && activity.shows("Alice") }
    }

    /** MainActivity from its start (Compose's main dispatcher lives across the tests of one JVM: see ComposeDispatcher), at [route]. */
    private fun startAt(route: String): MainActivity {
        // Reset first so that each activity starts on a fresh Compose main dispatcher.
        ComposeDispatcher.reset()
        // With the choreographer paused, frames no longer run the moment they are posted; the
        // settle waits carry the screen forward.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // navigationActions is set only once the navigation host has been composed, so navigating
        // earlier would fail.
        settle("the navigation host") { activity.navigationActions != null }
        activity.navigationActions.navigate(route)
        return activity
    }

    @Test
    fun peopleListScansAndMergesASuggestionThroughTheMergeReviewSheet() {
        val activity = startAt("people_screen")
        // The scan button runs the Smart Scan's face stage on the app's WorkManager: three people, red and pink suggested as one.
        activity.click(activity.getString(R.string.scan_for_people))
        // The entry's label is the merge string followed by the suggestion count, here one.
        val entry = activity.getString(R.string.cloud_person_merge) + " (1)"
        // The scan runs on WorkManager with the models, hence the 60-second wait.
        settle("the people and the suggestion", 60_000) { activity.shows(entry) }
        assertEquals(3, runJob("people") { people.getPeople().first().data!! }.size)
        // The suggestions' entry opens the merge review sheet; its card's "Same person" merges the pair.
        activity.click(entry)
        settle("the sheet's card") { activity.shows(activity.getString(R.string.people_different_people)) }
        activity.click(activity.getString(R.string.people_same_person))
        settle("the merge") { runJob("people") { people.getPeople().first().data!! }.size == 2 }
        // Two people remain: one with red and pink's four pictures, and blue with its two.
        assertEquals(setOf(id("r1", "r2", "p1", "p2"), id("b1", "b2")), runJob("people") { people.getPeople().first().data!! }.map { mediaOf(it) }.toSet())
        // The sheet closed, the list shows one person for the two (four pictures) and no suggestion.
        ShadowDialog.getLatestDialog().onBackPressed()
        settle("the sheet closed") { ShadowDialog.getLatestDialog()?.isShowing != true }
        // The list shows the counts 4 and 2 for the merged person and blue, and the suggestion
        // entry has gone.
        settle("the merged person on the list") { activity.shows("4") && activity.shows("2") && !activity.shows(entry) }
    }

    @Test
    fun differentPeopleOnTheMergeReviewSheetKeepsThePairApart() {
        assertEquals(6, scan())
        val activity = startAt("people_screen")
        activity.click(activity.getString(R.string.cloud_person_merge) + " (1)")
        activity.click(activity.getString(R.string.people_different_people))
        settle("the card gone") { !activity.shows(activity.getString(R.string.people_same_person)) }
        // Answering "different people" drops the suggestion in the provider, not just the card on
        // screen.
        assertEquals(emptyList<Any>(), runJob("suggestions") { people.getMergeSuggestions().first() })
        // Both people stay, and clustering again neither joins them nor suggests them again.
        assertEquals(0, scan())
        val all = runJob("people") { people.getPeople().first().data!! }
        assertEquals(setOf(id("r1", "r2"), id("p1", "p2"), id("b1", "b2")), all.map { mediaOf(it) }.toSet())
        assertEquals(emptyList<Any>(), runJob("suggestions") { people.getMergeSuggestions().first() })
        // Merged after all (the person detail's merge), the pair's exclusions go: the next clustering keeps all four faces.
        val pink = all.single { mediaOf(it) == id("p1", "p2") }
        val red = all.single { mediaOf(it) == id("r1", "r2") }
        // Merging pink into red by id removes the exclusion recorded for the pair, so it no longer
        // keeps them apart.
        runJob("the merge") { people.mergePeople(pink.id, red.id) }
        assertEquals(0, scan())
        // After that merge the rescan keeps all four faces in one person.
        assertEquals(setOf(id("r1", "r2", "p1", "p2"), id("b1", "b2")), runJob("people") { people.getPeople().first().data!! }.map { mediaOf(it) }.toSet())
    }

    private fun onClick(node: SemanticsNode) = node.config.getOrNull(SemanticsActions.OnClick) != null

    /**
     * Waits until a clickable node matches, clicks the first one in node order, then settles once
     * more so the click's frame runs.
     */
    private fun clickNode(what: String, nodes: () -> List<SemanticsNode>, match: (SemanticsNode) -> Boolean) {
        settle(what) { nodes().any { onClick(it) && match(it) } }
        nodes().first { onClick(it) && match(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        settle("a frame after $what") { true }
    }

    /** The semantics of the newest Compose window, such as a menu's popup (a window of its own). */
    private fun popupNodes(): List<SemanticsNode> {
        // WindowManagerGlobal's list of root views is not public, so it is read by reflection from
        // its mViews field.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>
        // The list is reversed so the newest window, such as a popup, comes first; the first view
        // holding a Compose root wins, and no such view means no nodes.
        val root = views.asReversed().firstNotNullOfOrNull { composeRoot(it as View) } ?: return emptyList()
        // Layout is forced so the semantics tree matches the popup's current content.
        root.measureAndLayoutForTest()
        // Merged semantics give each clickable node the labels of its children, which the matchers
        // test.
        return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    @Test
    fun deletedPersonIsNotFormedAgain() {
        assertEquals(6, scan())
        val blue = runJob("people") { people.getPeople().first().data!! }.single { mediaOf(it) == id("b1", "b2") }
        runJob("the name") { people.renamePerson(blue.id, "Bob") }
        // "Delete person" asks, its red "Delete person" deletes, and the screen goes back.
        val activity = startAt("person_detail_screen?configId=" + blue.serverConfigId + "&personId=" + Uri.encode(blue.id))
        settle("the person") { activity.shows("Bob") }
        // The same string labels both the action and the red button in the question, so it is
        // clicked twice with the question in between.
        activity.click(activity.getString(R.string.person_delete_confirm))
        settle("the question") { activity.shows(activity.getString(R.string.person_delete_summary)) }
        activity.click(activity.getString(R.string.person_delete_confirm))
        settle("back from the person") { !activity.shows("Bob") }
        assertTrue(runJob("people") { people.getPeople().first().data!! }.none { it.id == blue.id })
        // Its faces are suppressed: new blue faces form a person of their own, without the deleted one's media.
        val more = listOf(addImage("b3.png", "DCIM/Camera/", 60, 40, Color.BLUE), addImage("b4.png", "DCIM/Camera/", 60, 40, Color.BLUE))
        // Only b3 and b4 are new, so the scan counts two faces.
        assertEquals(2, scan())
        val all = runJob("people") { people.getPeople().first().data!! }
        val moreIds = more.map { ContentUris.parseId(it) }.toSet()
        // Three people: red, pink, and a new blue person, while Bob stays deleted.
        assertEquals(3, all.size)
        // The new blue person holds just the new pictures, none of the deleted person's media.
        assertEquals(moreIds, mediaOf(all.single { mediaOf(it).any { m -> m in moreIds } }))
    }

    @Test
    fun removedMediaStayOutOfThePerson() {
        assertEquals(6, scan())
        val red = runJob("people") { people.getPeople().first().data!! }.single { mediaOf(it) == id("r1", "r2") }
        runJob("the name") { people.renamePerson(red.id, "Bob") }
        val activity = startAt("person_detail_screen?configId=" + red.serverConfigId + "&personId=" + Uri.encode(red.id))
        // A long press selects r1; the first commit's selection sheet removes it from the person after its confirmation.
        fun r1() = activity.nodes().firstOrNull { "r1.png" in it.labels() && it.config.getOrNull(SemanticsActions.OnLongClick) != null }
        settle("the person's media") { r1() != null }
        r1()!!.config[SemanticsActions.OnLongClick].action!!.invoke()
        activity.click(activity.getString(R.string.cloud_person_remove_media))
        // The title is the plural for one picture, with the count 1 and the person's name as its
        // arguments.
        settle("the confirmation") { activity.shows(activity.resources.getQuantityString(R.plurals.cloud_person_remove_media_title, 1, 1, "Bob")) }
        activity.click(activity.getString(R.string.cloud_person_remove_media_confirm))
        settle("the media removed") { !activity.shows("r1.png") && activity.shows("r2.png") }
        // Only r2 is left in the person.
        assertEquals(id("r2"), mediaOf(red))
        // The removed picture does not come back at the next scan.
        assertEquals(0, scan())
        // The rescan neither finds new faces nor returns r1 to the person.
        assertEquals(id("r2"), mediaOf(red))
    }
}
