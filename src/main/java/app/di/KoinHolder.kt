package app.di

import android.content.Context
import app.media.StringResolver
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * The Beacon SDK's own Koin container, apart from any global one the app may start. Beacon's
 * Builder.withContext fills it once; the Beacon views resolve their dependencies from it.
 */
object KoinHolder {

    private var application: KoinApplication? = null

    @JvmStatic
    @Synchronized
    fun init(context: Context) {
        if (application == null) {
            val appContext = context.applicationContext
            application = koinApplication {
                modules(module { single { StringResolver(appContext) } })
            }
        }
    }

    @JvmStatic
    fun getKoin(): Koin =
        checkNotNull(application) { "Beacon not initialized: call Beacon.Builder().withContext(context)" }.koin
}
