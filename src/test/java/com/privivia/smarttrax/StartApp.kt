package com.privivia.smarttrax

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): the replacement server and MainActivity under Robolectric, and a
 * PNG of the screen that shows. Not a test; surefire runs it only when named with -Dtest=StartApp.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp : AppTest() {

    @Test
    fun start() {
        // Signs in only when start.user is set, with an empty password by default. Otherwise the
        // sign-in screen is drawn.
        System.getProperty("start.user")?.let { signIn(it, System.getProperty("start.password", "")) }
        val root = activity.window.decorView
        // The qualifiers give 360 x 640 dp at xhdpi's factor of 2, so the bitmap is 720 x 1280 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File(System.getProperty("start.screenshot", "target/screen.png"))
        // A bare file name has no parent, so the absolute path is used. mkdirs lets the output
        // folder be absent at first.
        out.absoluteFile.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Server at ${server.baseUrl}; screen written to ${out.absolutePath}")
    }
}
