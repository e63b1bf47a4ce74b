package app.humbletap.litro

import android.os.Looper
import android.view.ViewGroup
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ComposeView
import unnamed.IdleStep
import unnamed.MinistryServer

/**
 * The app's start (not a test; README): runs LitroApp under Robolectric with the ministry's server
 * stand-in serving the folder named by -Dlitro.folder, lets the scheduled refresh import it and
 * prints the import state.
 */
@RunWith(RobolectricTestRunner::class)
class LitroStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication() as LitroApp
        val server = MinistryServer(File(System.getProperty("litro.folder", "example")))
        val downloader = app.repository.downloader
        downloader.second = server.redirect(downloader.second as OkHttpClient)
        // The refresh that LitroApp scheduled starts on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        val state = runBlocking {
            withTimeout(600_000L) {
                app.repository.importStateFlow.first { it.step == IdleStep && (it.refreshCount > 0 || it.error != null) }
            }
        }
        println("Import state")
        println("  extraction date: ${state.extractedOn}")
        println("  stations:        ${state.stationCount}")
        println("  discarded:       ${state.discarded}")
        println("  step:            ${state.step}")
        println("  error:           ${state.error}")
        // The launcher activity: what its screen shows, one line a text, tab or drawing.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        println("Screen")
        print(screen.describe().prependIndent("  "))
        server.stop()
    }
}
