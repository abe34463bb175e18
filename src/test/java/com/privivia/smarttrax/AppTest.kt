package com.privivia.smarttrax

import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import android.view.View
import android.widget.EditText
import androidx.core.content.FileProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.data.UserPreferences
import com.privivia.smarttrax.utils.Global
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Starts the replacement server and the app at MainActivity, and drives the screens as a user
 * would: type, click, then let the main looper run until the server's reply has arrived.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var server: StubServer
    lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun startApp() {
        server = StubServer().start()
        Global.BASE_URL = server.baseUrl
        // FileProvider keeps each authority's roots in a static cache made with the directories of
        // the first test that used it; every test has its own, so a later test's files are "outside".
        val roots = FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (roots.get(null) as MutableMap<*, *>).clear()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        idle()
    }

    /**
     * The system ends the app in the background and starts it again from its saved state, which
     * goes through a Parcel as it does between processes.
     */
    fun restartFromSavedState() {
        val saved = Bundle().also { controller.saveInstanceState(it) }
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = activity.classLoader }
        parcel.recycle()
        controller.pause().stop().destroy()
        controller = Robolectric.buildActivity(MainActivity::class.java).setup(restored)
        activity = controller.get()
        idle()
    }

    @After
    fun stopServer() {
        settlePreferences()
        server.stop()
    }

    /**
     * DataStore runs an edit's change on the caller's dispatcher (here the main looper) and the store
     * outlives the test: an edit still under way when a test ends (Home saves the chosen plant and
     * location as it opens) would wait forever and block every later sign-in. Queues one more edit
     * behind it and runs the looper until that is done.
     */
    private fun settlePreferences() {
        val preferences = UserPreferences(activity)
        val token = runBlocking { preferences.authToken.first() } ?: return
        val saved = CoroutineScope(Dispatchers.IO).launch { preferences.saveAuthToken(token) }
        waitUntil("preferences saved") { saved.isCompleted }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(5)
        }
        assertTrue("timed out waiting for $what", condition())
    }

    val nav: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.fragment) as NavHostFragment).navController

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun type(id: Int, text: String) {
        view<EditText>(id).setText(text)
        idle()
    }

    fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    fun waitForScreen(destination: Int) =
        waitUntil("screen ${activity.resources.getResourceEntryName(destination)}") { nav.currentDestination?.id == destination }

    fun signIn(user: String = "alice", password: String = "alice123") {
        type(R.id.et_user_name, user)
        type(R.id.et_password, password)
        click(R.id.btn_login)
        waitForScreen(R.id.homeFragment)
    }

    /** Taps card [position] of Home's grid. */
    fun openCard(position: Int) {
        val grid = view<RecyclerView>(R.id.rv_menu)
        grid.scrollToPosition(position)
        idle()
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
}
