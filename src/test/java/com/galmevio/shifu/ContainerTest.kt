/*
 * Checks the Kodein container as a whole and the flavour's Constants. Every binding must resolve
 * to a non-null instance, and Constants must be one shared FlavorConstants. A Flowable<Constants>
 * emits that same instance once the Firebase settings node has a value.
 */
package com.galmevio.shifu

import com.github.salomonbrys.kodein.instance
import com.google.firebase.database.FirebaseDatabase
import com.galmevio.shifu.data.net.api.posterAPI.Poster
import com.galmevio.shifu.data.repository.base.IDataRepository
import com.galmevio.shifu.di.KodeinX
import com.galmevio.shifu.domain.model.shifu.firebaseModel.Settings
import com.galmevio.shifu.view.utils.constants.Constants
import com.galmevio.shifu.view.utils.constants.FlavorConstants
import com.galmevio.shifu.view.utils.constants.ServerTypes
import io.reactivex.Flowable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContainerTest {

    @Test
    fun everyBindingResolvesAndConstantsIsTheSharedFlavour() {
        val container = KodeinX.kodein.container
        // The count pins the set of bindings, so adding or removing one must change this number.
        assertEquals(64, container.bindings.size)
        // Resolving each binding in turn shows that its provider and its dependencies can be built
        // here, and the binding's description names any one that fails.
        container.bindings.keys.forEach { assertNotNull(it.description, container.nonNullProvider(it.bind).invoke()) }

        val constants: Constants = KodeinX.kodein.instance()
        assertTrue(constants is FlavorConstants)
        assertSame(constants, KodeinX.kodein.instance<Constants>())
        // The flavour overrides these getters; the base class returns POSTER, the empty Uri and an
        // empty stream list.
        assertEquals(ServerTypes.POSTER, constants.serverType)
        assertTrue(constants.mapCoordinateStore.toString().contains("@46.9755313,31.975337"))
        assertEquals("Sample Pizzeria", constants.videoStreams.single().name)
        assertTrue(KodeinX.kodein.instance<IDataRepository>() is Poster)
    }

    @Test
    fun settingsLoadIntoConstantsOnceTheyArrive() {
        val settings = FirebaseDatabase.getInstance().reference.child("settings")
        // While the node is empty no Constants is emitted, so the stream waits for settings and
        // does not fall back to defaults.
        settings.setValue(null)
        val emitted = KodeinX.kodein.instance<Flowable<Constants>>().test()
        emitted.assertNoValues()
        settings.setValue(Settings(spotId = "7"))
        emitted.assertValueCount(1)
        assertSame(KodeinX.kodein.instance<Constants>(), emitted.values()[0])
        // the Application's own subscription keeps the shared Constants up to date
        assertEquals("7", KodeinX.kodein.instance<Constants>().getSpotId())
    }
}
