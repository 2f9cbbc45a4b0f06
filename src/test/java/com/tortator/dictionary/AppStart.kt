/*
 * Drives the app in a Robolectric sandbox as a scripted walk. launch pushes the first activity;
 * each step acts on the top of a hand-kept activity stack. settle then follows any activity
 * started or finished by that step, and show prints and saves the screen. The stack stands in for
 * the back stack because Robolectric records started intents without launching them, and results
 * are handed back to the parent when a child finishes.
 */
package com.tortator.dictionary

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File

/**
 * The README's start: plays the device. It launches the manifest's launcher activity (after the
 * Application), then follows -Dsteps (comma separated: a view id to tap, "text:Label" to tap a
 * view showing that text, "id=text" to type, "id@N" to pick suggestion N, "back", "restart"), printing each screen and writing
 * target/screens/NN-Activity.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * The last element is always the screen on which the next step acts.
     */
    private val stack = ArrayList<Activity>()
    /**
     * Counts screens written, giving each PNG its order prefix.
     */
    private var shot = 0
    /**
     * The last toast already printed, compared by identity so each toast is reported once.
     */
    private var toast: android.widget.Toast? = null

    @Test
    fun start() {
        launch()
        // Steps are trimmed and blank ones dropped, so an unset property or a trailing comma
        // leaves only the launch.
        for (step in System.getProperty("steps", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }) {
            println("\n> $step")
            val activity = stack.last()
            when {
                step == "back" -> activity.onBackPressed()
                // continue skips the settle and show below because launch has already done both.
                step == "restart" -> { stack.forEach { it.finish() }; stack.clear(); launch(); continue }
                // Needs the exact full text of a shown TextView, then taps its nearest clickable
                // ancestor because the text view itself may not be clickable.
                step.startsWith("text:") -> find(activity.window.decorView) { it is TextView && it.text.toString() == step.substring(5) }
                    ?.let { clickable(it).performClick() } ?: println("no view shows ${step.substring(5)}")
                // Checked before "=", so for example "input_word@1" builds row 1 of that box's
                // adapter and passes it to the item-click listener as a tap would, with position
                // and id both 1.
                step.contains("@") -> (view(activity, step.substringBefore("@")) as AutoCompleteTextView).run {
                    val n = step.substringAfter("@").toInt() // a tap on suggestion n of the dropdown
                    onItemClickListener.onItemClick(null, adapter.getView(n, null, parent as ViewGroup), n, n.toLong())
                }
                // Typing is simulated by replacing the whole text at once.
                step.contains("=") -> (view(activity, step.substringBefore("=")) as EditText).setText(step.substringAfter("="))
                else -> view(activity, step).performClick()
            }
            settle()
            show()
        }
    }

    private fun launch() {
        val context = RuntimeEnvironment.getApplication()
        // The !! ends the run if the package has no launcher activity.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // setup takes the activity through create, start and resume so it has views that can be
        // drawn.
        stack.add(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get())
        settle()
        show()
    }

    /** Runs the main looper until nothing is pending, following started and finished activities. */
    private fun settle() {
        // Fifty rounds with 20 ms sleeps give about a second for work from other threads to land;
        // each round handles at most one started or one finished activity.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            val top = stack.last()
            // Taking the next recorded start off the queue keeps the same intent from being
            // handled twice.
            val started = shadowOf(top).nextStartedActivityForResult
            if (started != null) {
                val name = started.intent.component?.className
                // An intent without a component, such as a share or browser intent, has no app
                // screen to push, so it is only printed.
                if (name == null) println("(intent sent outside the app: ${started.intent})")
                else stack.add(Robolectric.buildActivity(Class.forName(name) as Class<Activity>, started.intent).setup().get())
            } else if (top.isFinishing && stack.size > 1) {
                stack.remove(top)
                val parent = stack.last()
                // Delivers the child's result code and data to the parent as a return from
                // startActivityForResult would.
                shadowOf(parent).receiveResult(top.intent, shadowOf(top).resultCode, shadowOf(top).resultIntent)
            }
        }
    }

    private fun show() {
        val activity = stack.last()
        val root = activity.window.decorView
        println("== ${activity.javaClass.simpleName}")
        ShadowToast.getLatestToast()?.takeIf { it !== toast }?.let { toast = it; println("  (toast) ${ShadowToast.getTextOfLatestToast()}") }
        dump(root)
        // Zero sizes are raised to 1 because createBitmap rejects a width or height of 0.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // For example the third screen, if it is MainActivity, is written as 02-MainActivity.png.
        val file = File("target/screens/%02d-%s.png".format(shot++, activity.javaClass.simpleName))
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("(screen written to $file)")
    }

    private fun dump(view: View) {
        // Skips the whole hidden subtree, since isShown is false under any hidden parent.
        if (!view.isShown) return
        // An id without a resource entry, such as a generated one, gives null instead of throwing.
        val id = if (view.id > 0) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null
        val text = (view as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        // For example, a clickable btn_copy with no text prints "  btn_copy [tap] ".
        if (text != null || (id != null && view.isClickable)) println("  ${id ?: ""}${if (view.isClickable) " [tap]" else ""} ${text ?: ""}")
        if (view is ViewGroup) for (i in 0 until view.childCount) dump(view.getChildAt(i))
    }

    /**
     * getIdentifier gives 0 for an unknown name, so a wrong id ends the run with the activity
     * named.
     */
    private fun view(activity: Activity, name: String): View =
        activity.findViewById(activity.resources.getIdentifier(name, "id", activity.packageName))
            ?: error("no view $name on ${activity.javaClass.simpleName}")

    private fun find(view: View, match: (View) -> Boolean): View? {
        // Searches parent before children, so the first shown match in layout order wins.
        if (view.isShown && match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    /**
     * Stops at the first clickable view or at the root, which is returned even when not clickable.
     */
    private fun clickable(view: View): View = if (view.isClickable || view.parent !is View) view else clickable(view.parent as View)
}
