/*
 * Robolectric tests of sign-in, a rejected password, the server settings check, sign-out and a
 * home card that only shows a notice. Each test uses AppTest's helpers against the replacement
 * server: it taps and types, waits for the screen or text it expects, and then asserts. The
 * expected spinner contents depend on the server's users. The default sign-in gives three plant
 * and location pairs, and bob's sign-in gives one.
 */
package com.privivia.smarttrax

import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.privivia.smarttrax.data.UserPreferences
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.net.ServerSocket

class SessionTest : AppTest() {

    @Test
    fun signInShowsHomeWithTheUsersPlantsAndTenCards() {
        signIn()
        val spinner = view<Spinner>(R.id.spinnerPlantAndSlc)
        assertEquals(listOf("P100-SL01", "P100-SL02", "P200-SL01"),
            (0 until spinner.adapter.count).map { spinner.adapter.getItem(it) })
        assertEquals(10, view<RecyclerView>(R.id.rv_menu).adapter!!.itemCount)
        val preferences = UserPreferences(activity)
        // The chosen plant and location may reach UserPreferences only after home shows, so the
        // test polls slCode until it holds the first pair.
        waitUntil("plant and location saved") { runBlocking { preferences.slCode.first() } == "P100-SL01" }
        // One saved storage entry for each of the three spinner entries.
        assertEquals(3, runBlocking { preferences.storageList.first() }.size)
    }

    @Test
    fun wrongPasswordStaysOnSignInWithTheError() {
        type(R.id.et_user_name, "alice")
        type(R.id.et_password, "wrong")
        click(R.id.btn_login)
        waitUntil("error toast") { toast() == "Incorrect user name or password" }
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
    }

    @Test
    fun settingsTestsTheServerAddress() {
        click(R.id.tv_settings)
        waitForScreen(R.id.settingsFragment)
        click(R.id.btn_update_settings)
        // Empty fields are rejected with a toast before any connection is tried.
        assertEquals("All fields are mandatory", toast())

        type(R.id.et_server_ip, "127.0.0.1")
        type(R.id.et_port_number, server.port.toString())
        click(R.id.btn_update_settings)
        waitUntil("connection result") { view<TextView>(R.id.textView2).text == "Connection Successful" }

        // Binding port 0 takes a free port, and `use` closes it at once, so nothing listens there
        // and the check must end in "Error".
        val closedPort = ServerSocket(0).use { it.localPort }
        type(R.id.et_port_number, closedPort.toString())
        click(R.id.btn_update_settings)
        waitUntil("connection error") { view<TextView>(R.id.textView2).text == "Error" }
    }

    @Test
    fun logoutReturnsToSignInAndANewSignInWorks() {
        signIn()
        // clickMenuItem fires the options-menu item through Robolectric's activity shadow without
        // tapping a toolbar view.
        shadowOf(activity).clickMenuItem(R.id.logout)
        idle()
        waitForScreen(R.id.loginFragment)
        signIn("bob", "bob123")
        // A single pair for bob shows that the list was rebuilt for the new user, not kept from
        // the first session.
        assertEquals(1, view<Spinner>(R.id.spinnerPlantAndSlc).adapter.count)
    }

    @Test
    fun workPackCardAnswersWorkInProgress() {
        signIn()
        openCard(9)
        val alert = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Work in progress", shadowOf(alert).message.toString())
        // Card 9 answers with an alert only, so home stays the current destination.
        assertEquals(R.id.homeFragment, nav.currentDestination?.id)
    }
}
