/*
 * Wires the app's dependency graph for Hilt as nested component classes. A single SingletonCImpl
 * owns the application context module and the cached Firestore and template-database providers,
 * and the narrower components hold or pass on a reference back to it. Control flows down a chain
 * of builders: the singleton makes ActivityRetainedCBuilder, the retained component makes
 * ActivityCBuilder, and the activity component makes FragmentCBuilder and, through its view model
 * factory, ViewModelCBuilder. Each builder must receive its required argument before build(), or
 * build() throws. Injection methods assign fields such as fileDatabase or subscriptionRepository
 * from singleton getters, and view models are made on demand by id-based switching providers.
 */
package com.pelteno.app_xlsviwer

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.example.artifactsdk.doceditor.DocViewModel
import com.google.firebase.firestore.FirebaseFirestore
import com.dalvonex.a1officecloudmodule.database.Labelsdatabase.FileDb.FileDatabase
import com.dalvonex.a1officecloudmodule.di.A1OfficeCloudModule
import com.dalvonex.a1officecloudmodule.di.RequestCopyInterceptor
import com.dalvonex.a1officecloudmodule.di.ResponseLogger
import com.dalvonex.a1officecloudmodule.repository.ApiRepository
import com.dalvonex.a1officecloudmodule.retrofit.RestServices
import com.dalvonex.a1officecloudmodule.viewModel.ShareViewModel
import com.dalvonex.docreadermainV2.di.DocreaderCloudModule
import com.dalvonex.docreadermainV2.firebase.TemplateDao
import com.dalvonex.docreadermainV2.firebase.TemplateDatabase
import com.dalvonex.docreadermainV2.firebase.TemplateFirebaseRepository
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatHomeFrag
import com.dalvonex.docreadermainV2.fragment.bottombar.FormatSearchFrag
import com.dalvonex.docreadermainV2.viewModel.TemplateViewModel
import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import billing.freeTrial.FullScreenDialog
import billing.helper.BillingEnabledActivity
import billing.pro.ProActivity
import billing.pro.SubscriptionPlan
import com.DalnoVo.repository.SubscriptionRepository
import com.example.a1pass.retrofit.ServerSettings
import com.selrivio.ads_module.billing.model.ProductIds
import billing.Firebase.FirebaseRemoteConfigHelper
import com.selrivio.ads_module.ads.DebugAdActivity
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory
import dagger.hilt.android.internal.Contexts
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import dagger.internal.Preconditions
import dagger.internal.Provider
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The private constructor and lack of members mean the only way in is builder(), and the component
 * that build() returns is a SingletonCImpl, not an instance of this class.
 */
class DaggerXLSViewerApplication_HiltComponents_SingletonC private constructor(){

    /**
     * Collects the three modules before build(); each setter throws NullPointerException on a null
     * module and returns the same builder, so calls chain in any order.
     */
    class Builder {
        /**
         * Left null when its setter is never called; build() then substitutes a new instance, or
         * throws for the context module.
         */
        @JvmField var a1OfficeCloudModule: A1OfficeCloudModule? = null
        @JvmField var applicationContextModule: ApplicationContextModule? = null
        @JvmField var docreaderCloudModule: DocreaderCloudModule? = null

        fun a1OfficeCloudModule(module: A1OfficeCloudModule): Builder {
            a1OfficeCloudModule = Preconditions.checkNotNull(module)
            return this
        }

        fun applicationContextModule(module: ApplicationContextModule): Builder {
            applicationContextModule = Preconditions.checkNotNull(module)
            return this
        }

        fun docreaderCloudModule(module: DocreaderCloudModule): Builder {
            docreaderCloudModule = Preconditions.checkNotNull(module)
            return this
        }

        /**
         * The application context module has no default and must be supplied; the two others
         * have no state and are made here when missing.
         */
        fun build(): XLSViewerApplication_HiltComponents.SingletonC {
            // Throws IllegalStateException when applicationContextModule was never set, which is
            // why the !! that follows cannot fail.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule::class.java)
            return SingletonCImpl(
                a1OfficeCloudModule ?: A1OfficeCloudModule(),
                applicationContextModule!!,
                docreaderCloudModule ?: DocreaderCloudModule()
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }


    /**
     * activityRetainedCImpl is accepted but neither stored nor passed on; the fragment component
     * only uses the singleton and the activity component.
     */
    class FragmentCBuilder(
        @JvmField val singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl,
        @JvmField val activityCImpl: ActivityCImpl
    ) : FragmentComponentBuilder {
        @JvmField var fragment: Fragment? = null

        override fun fragment(fragment: Fragment): FragmentCBuilder {
            this.fragment = Preconditions.checkNotNull(fragment)
            return this
        }

        override fun build(): XLSViewerApplication_HiltComponents.FragmentC {
            // The fragment must be set before build(), even though FragmentCImpl is constructed
            // without it; skipping fragment() throws IllegalStateException here.
            Preconditions.checkBuilderRequirement(fragment, Fragment::class.java)
            return FragmentCImpl(singletonCImpl, activityCImpl)
        }
    }

    class FragmentCImpl(
        @JvmField val singletonCImpl: SingletonCImpl,
        @JvmField val activityCImpl: ActivityCImpl
    ) : XLSViewerApplication_HiltComponents.FragmentC() {

        /**
         * Delegates to the host activity, so a fragment and its activity resolve view models
         * through the same set of class names; each call still makes a fresh factory.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            return activityCImpl.getHiltInternalFactoryFactory()
        }

        /**
         * Each injection asks the singleton again, which calls FileDatabase.getMainInstance with
         * the application context; the home and search fragments go through the same path.
         */
        override fun injectFormatHomeFrag(formatHomeFrag: FormatHomeFrag) {
            formatHomeFrag.fileDatabase = singletonCImpl.getFileDatabase()
        }

        override fun injectFormatSearchFrag(formatSearchFrag: FormatSearchFrag) {
            formatSearchFrag.fileDatabase = singletonCImpl.getFileDatabase()
        }

        /**
         * Empty because the target has no injected fields; the override exists only to satisfy the
         * component's abstract method.
         */
        override fun injectProfileFragment() {
        }

        override fun injectFullScreenDialog(fullScreenDialog: FullScreenDialog) {
        }
    }

    /**
     * Made for each view model request; the saved state handle and lifecycle are required but not
     * forwarded, since none of the three view models built below takes either.
     */
    class ViewModelCBuilder(
        @JvmField val singletonCImpl: SingletonCImpl,
        @JvmField val activityRetainedCImpl: ActivityRetainedCImpl
    ) : ViewModelComponentBuilder {
        @JvmField var savedStateHandle: SavedStateHandle? = null
        @JvmField var viewModelLifecycle: ViewModelLifecycle? = null

        override fun savedStateHandle(handle: SavedStateHandle): ViewModelCBuilder {
            this.savedStateHandle = Preconditions.checkNotNull(handle)
            return this
        }

        override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle): ViewModelCBuilder {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle)
            return this
        }

        override fun build(): XLSViewerApplication_HiltComponents.ViewModelC {
            // Both checks throw IllegalStateException if the matching setter was skipped, so the
            // factory must call both setters before build().
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle::class.java)
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle::class.java)
            return ViewModelCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }


    /**
     * One builder per activity; it requires the activity instance before build() but does not pass
     * it into ActivityCImpl.
     */
    class ActivityCBuilder(
        @JvmField val singletonCImpl: SingletonCImpl,
        @JvmField val activityRetainedCImpl: ActivityRetainedCImpl
    ) : ActivityComponentBuilder {
        @JvmField var activity: Activity? = null

        override fun activity(activity: Activity): ActivityCBuilder {
            this.activity = Preconditions.checkNotNull(activity)
            return this
        }

        override fun build(): XLSViewerApplication_HiltComponents.ActivityC {
            Preconditions.checkBuilderRequirement(activity, Activity::class.java)
            return ActivityCImpl(singletonCImpl, activityRetainedCImpl)
        }
    }

    class ActivityCImpl(
        @JvmField val singletonCImpl: SingletonCImpl,
        @JvmField val activityRetainedCImpl: ActivityRetainedCImpl
    ) : XLSViewerApplication_HiltComponents.ActivityC() {
        /**
         * Self-reference under the same field name the other components use, so nested builders
         * are handed this component uniformly.
         */
        @JvmField val activityCImpl: ActivityCImpl = this

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
            // Pairs the class names of view models that may be injected with a new
            // ViewModelCBuilder; the factory uses the set to decide whether a requested view model
            // goes through Hilt and the builder to make its ViewModelCImpl. These names must match
            // the keys of getHiltViewModelMap exactly, or lookups fail.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                setOf(
                    "com.example.artifactsdk.doceditor.DocViewModel",
                    "com.dalvonex.a1officecloudmodule.viewModel.ShareViewModel",
                    "com.dalvonex.docreadermainV2.viewModel.TemplateViewModel"
                ),
                ViewModelCBuilder(
                    singletonCImpl,
                    activityRetainedCImpl
                )
            )
        }

        /**
         * A new builder on each call, so every fragment gets its own FragmentCImpl tied to this
         * activity component.
         */
        override fun fragmentComponentBuilder(): FragmentCBuilder {
            return FragmentCBuilder(
                singletonCImpl,
                activityRetainedCImpl,
                activityCImpl
            )
        }

        /**
         * The activities injected from here down to BillingEnabledActivity have no injected
         * fields, so their methods leave the instance untouched.
         */
        override fun injectMainActivity() {}

        override fun injectProfileActivity() {}

        override fun injectDefaultToolFoldersActivity() {}

        override fun injectActivityFileList() {}

        override fun injectRecentsActivity() {}

        override fun injectSettingsActivity() {}

        override fun injectDebugAdActivity(debugAdActivity: DebugAdActivity) {}

        override fun injectLabelFileListActivity() {}

        override fun injectToolsActivity() {}

        override fun injectSearchActivity() {}

        override fun injectFormatDashboardActivity() {}

        override fun injectManageTagsActivity() {}

        override fun injectFoldersActivity() {}

        override fun injectDocumentActivity() {}

        override fun injectDocViewActivity() {}

        override fun injectPDFPreviewActivity() {}

        override fun injectPDFEditorActivity() {}

        override fun injectSelectFileActivity() {}

        override fun injectDocsActivity() {}

        override fun injectSourceActivity() {}

        override fun injectShareFileActivity() {}

        override fun injectViewTaggedFilesActivity() {}

        override fun injectSplashActivity() {}

        override fun injectCommonSplashActivity() {}

        override fun injectViewAllTagsActivity() {}

        override fun injectTemplatesActivity() {}

        override fun injectViewImageActivity() {}

        override fun injectBillingEnabledActivity(billingEnabledActivity: BillingEnabledActivity) {}

        /**
         * Assigns the singleton's lazily made repository, so ProActivity and SubscriptionPlan
         * always see the same instance.
         */
        override fun injectProActivity(proActivity: ProActivity) {
            proActivity.subscriptionRepository = singletonCImpl.getSubscriptionRepository()
        }

        override fun injectSubscriptionPlan(subscriptionPlan: SubscriptionPlan) {
            subscriptionPlan.subscriptionRepository = singletonCImpl.getSubscriptionRepository()
        }

        // Activities reach the singleton's services through EntryPoints.get(activity, ...)
        override fun getFileDatabase(): FileDatabase = singletonCImpl.getFileDatabase()

        /**
         * Unlike the database getters, this builds a whole new Retrofit client on every call; see
         * SingletonCImpl.getRestInterface.
         */
        override fun getRestInterface(): RestServices = singletonCImpl.getRestInterface()

        override fun getSubscriptionRepository(): SubscriptionRepository = singletonCImpl.getSubscriptionRepository()

        override fun getProductIds(): ProductIds = singletonCImpl.getProductIds()
    }


    /**
     * Builder for the component that sits between the singleton and an activity; it takes only the
     * singleton.
     */
    class ActivityRetainedCBuilder(
        @JvmField val singletonCImpl: SingletonCImpl
    ) : ActivityRetainedComponentBuilder {
        @JvmField var savedStateHandleHolder: SavedStateHandleHolder? = null

        override fun savedStateHandleHolder(savedStateHandleHolder: SavedStateHandleHolder): ActivityRetainedCBuilder {
            this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder)
            return this
        }

        override fun build(): XLSViewerApplication_HiltComponents.ActivityRetainedC {
            // The holder is required, but it is not passed on to ActivityRetainedCImpl.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder::class.java)
            return ActivityRetainedCImpl(singletonCImpl)
        }
    }

    /**
     * Caches one lifecycle object per instance and hands out activity builders that carry both
     * this component and the singleton.
     */
    class ActivityRetainedCImpl(
        @JvmField val singletonCImpl: SingletonCImpl
    ) : XLSViewerApplication_HiltComponents.ActivityRetainedC() {
        @JvmField val activityRetainedCImpl: ActivityRetainedCImpl = this
        @JvmField var provideActivityRetainedLifecycleProvider: Provider<ActivityRetainedLifecycle>? =
            null

        init {
            // DoubleCheck memoizes, so every call of getActivityRetainedLifecycle on this
            // component returns the same RetainedLifecycleImpl, created on first use.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                SwitchingProvider<ActivityRetainedLifecycle>()
            )
        }

        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle {
            // The !! holds because init assigns the provider before any method can be called.
            return provideActivityRetainedLifecycleProvider!!.get()
        }

        override fun activityComponentBuilder(): ActivityCBuilder {
            return ActivityCBuilder(
                singletonCImpl,
                activityRetainedCImpl
            )
        }

        @Suppress("UNCHECKED_CAST")
        class SwitchingProvider<T> : Provider<T> {
            override fun get(): T {
                return RetainedLifecycleImpl() as T
            }
        }
    }

    class SingletonCImpl(
        a1OfficeCloudModuleParam: A1OfficeCloudModule,
        applicationContextModuleParam: ApplicationContextModule,
        docreaderCloudModuleParam: DocreaderCloudModule
    ) : XLSViewerApplication_HiltComponents.SingletonC() {
        /**
         * Self-reference handed to nested builders and switching providers so they can reach the
         * singleton's modules and getters.
         */
        @JvmField val singletonCImpl: SingletonCImpl = this
        @JvmField val a1OfficeCloudModule: A1OfficeCloudModule = a1OfficeCloudModuleParam
        @JvmField val applicationContextModule: ApplicationContextModule = applicationContextModuleParam
        @JvmField val docreaderCloudModule: DocreaderCloudModule = docreaderCloudModuleParam
        /**
         * Assigned in init and not changed afterwards; the nullable type lets init fill them after
         * the fields above are set.
         */
        @JvmField var provideFireStoreProvider: Provider<FirebaseFirestore>? = null
        @JvmField var provideAppDatabaseProvider: Provider<TemplateDatabase>? = null
        // One repository for the whole app, like the databases it reads.
        private val subscriptionRepositoryInstance: SubscriptionRepository by lazy {
            // Built on the first call to getSubscriptionRepository; Kotlin's default synchronized
            // lazy makes concurrent first calls build it only once.
            SubscriptionRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule))
        }

        override fun getSubscriptionRepository(): SubscriptionRepository = subscriptionRepositoryInstance

        // The billing product ids: remote config's billing_product_ids, else the bundled copy.
        override fun getProductIds(): ProductIds = FirebaseRemoteConfigHelper.getBillingProductList(
            ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)) ?: ProductIds()

        /**
         * Both providers must be assigned before any view model provider with id 2 runs; wrapping
         * each SwitchingProvider in DoubleCheck makes the Firestore and database lookups happen at
         * most once per component.
         */
        init {
            this.provideFireStoreProvider =
                DoubleCheck.provider(
                    SwitchingProvider<FirebaseFirestore>(
                        this,
                        0
                    )
                )
            this.provideAppDatabaseProvider =
                DoubleCheck.provider(
                    SwitchingProvider<TemplateDatabase>(
                        this,
                        1
                    )
                )
        }

        /**
         * The application class has no injected fields, so there is nothing to assign.
         */
        override fun injectXLSViewerApplication() {
        }

        /**
         * Returns no entries, so no module contributes a value to this flag set.
         */
        override fun getDisableFragmentGetContextFix(): Set<Boolean> {
            return emptySet()
        }

        override fun retainedComponentBuilder(): ActivityRetainedCBuilder {
            return ActivityRetainedCBuilder(singletonCImpl)
        }

        override fun getFileDatabase(): FileDatabase {
            // The extra check after provideContext throws NullPointerException with a provider
            // message should the context be null.
            val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
            Preconditions.checkNotNullFromProvides(applicationContext)
            return FileDatabase.getMainInstance(applicationContext)
        }

        override fun getRestInterface(): RestServices {
            // Each call builds a new OkHttpClient, so connection pools and interceptors are not
            // shared between callers of this method.
            val builder = OkHttpClient.Builder()
            // Application interceptors run in the order added, so RequestCopyInterceptor sees each
            // request before the logging interceptor does.
            builder.addInterceptor(RequestCopyInterceptor())
            val interceptor = HttpLoggingInterceptor(ResponseLogger())
            // BASIC logs request lines and response status, without headers or bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC
            builder.addInterceptor(interceptor)
            val unit = TimeUnit.SECONDS
            // Connecting may take up to 30 seconds, while reads and writes time out after 20; a
            // timeout reaches the Retrofit call as an IOException.
            builder.connectTimeout(30L, unit)
            builder.readTimeout(20L, unit)
            builder.writeTimeout(20L, unit)
            val client = builder.build()
            val retrofitBuilder = Retrofit.Builder()
            // Retrofit's baseUrl throws IllegalArgumentException if the returned URL cannot be
            // parsed or its path does not end in a slash.
            retrofitBuilder.baseUrl(ServerSettings.coreApisBaseUrl())
            retrofitBuilder.client(client)
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create())
            // create returns a dynamic proxy implementing RestServices, whose calls go through the
            // client and Gson converter set above.
            return retrofitBuilder.build().create(RestServices::class.java)
        }

        // id 0 provides Firestore, id 1 the shared template database
        @Suppress("UNCHECKED_CAST")
        class SwitchingProvider<T>(
            @JvmField val singletonCImpl: SingletonCImpl,
            @JvmField val id: Int
        ) : Provider<T> {

            override fun get(): T {
                // An id other than 0 or 1 means a provider was made with a wrong id and ends in
                // AssertionError carrying that id.
                when (this.id) {
                    0 -> return FirebaseFirestore.getInstance() as T
                    1 -> {
                        val application = Contexts.getApplication(
                            ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule)
                        )
                        Preconditions.checkNotNullFromProvides(application)
                        val applicationContext: Context? = application.applicationContext
                        var database: TemplateDatabase? = null
                        // If the context is null, database stays null and null is returned; view
                        // model id 2 then fails at dao!! with a NullPointerException.
                        if (applicationContext != null) {
                            // Fast path without locking: reuse the database already stored in the
                            // shared TemplateDatabase.INSTANCE.
                            database = TemplateDatabase.INSTANCE
                            if (database == null) {
                                // Locks on the companion object, so two threads that both saw null
                                // here build at most one database.
                                synchronized(TemplateDatabase.Companion) {
                                    val builder: RoomDatabase.Builder<TemplateDatabase> = Room.databaseBuilder(
                                        applicationContext.applicationContext,
                                        TemplateDatabase::class.java,
                                        "template_database"
                                    )
                                    // Room throws when opening a file whose older schema version
                                    // has no registered migration, so each new schema version
                                    // needs its migration added here.
                                    builder.addMigrations(TemplateDatabase.MIGRATION_1_2)
                                    // Rechecks INSTANCE inside the lock; a thread that waited
                                    // reuses the first thread's database instead of opening a
                                    // second one on the same file.
                                    database = TemplateDatabase.INSTANCE ?: builder.build()
                                    TemplateDatabase.INSTANCE = database
                                }
                            }
                        }
                        return database as T
                    }

                    else -> throw AssertionError(
                        this.id
                    )
                }
            }
        }
    }

    /**
     * Made once per view model request; its providers are not wrapped in DoubleCheck, so each
     * get() creates a new view model.
     */
    class ViewModelCImpl(
        singletonCImpl: SingletonCImpl,
        activityRetainedCImpl: ActivityRetainedCImpl
    ) : XLSViewerApplication_HiltComponents.ViewModelC() {
        @JvmField var docViewModelProvider: SwitchingProvider<DocViewModel>
        @JvmField var shareViewModelProvider: SwitchingProvider<ShareViewModel>
        @JvmField var templateViewModelProvider: SwitchingProvider<TemplateViewModel>

        init {
            this.docViewModelProvider = SwitchingProvider(
                singletonCImpl,
                0
            )
            this.shareViewModelProvider = SwitchingProvider(
                singletonCImpl,
                1
            )
            this.templateViewModelProvider = SwitchingProvider(
                singletonCImpl,
                2
            )
        }

        /**
         * The cast changes only the static type; the factory looks up the requested class name and
         * calls get() on the matching provider.
         */
        @Suppress("UNCHECKED_CAST")
        override fun getHiltViewModelMap(): Map<String, javax.inject.Provider<ViewModel>> {
            // view model class names and their providers
            return mapOf(
                "com.example.artifactsdk.doceditor.DocViewModel" to docViewModelProvider,
                "com.dalvonex.a1officecloudmodule.viewModel.ShareViewModel" to shareViewModelProvider,
                "com.dalvonex.docreadermainV2.viewModel.TemplateViewModel" to templateViewModelProvider
            ) as Map<String, javax.inject.Provider<ViewModel>>
        }

        /**
         * None of the three view models uses assisted injection, so the assisted map is empty.
         */
        override fun getHiltViewModelAssistedMap(): Map<String, Any> {
            return emptyMap()
        }

        // id 0 builds DocViewModel, 1 ShareViewModel, 2 TemplateViewModel
        @Suppress("UNCHECKED_CAST")
        class SwitchingProvider<T>(
            @JvmField val singletonCImpl: SingletonCImpl,
            @JvmField val id: Int
        ) : Provider<T> {

            override fun get(): T {
                when (this.id) {
                    0 -> {
                        // DocViewModel receives the Application, recovered from the module's
                        // context by Contexts.getApplication.
                        val application = Contexts.getApplication(
                            ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule)
                        )
                        Preconditions.checkNotNullFromProvides(application)
                        return DocViewModel(application) as T
                    }
                    1 -> {
                        // ApiRepository is referenced as an object value, so every ShareViewModel
                        // shares it, while each gets a freshly built RestServices.
                        val repository = ApiRepository
                        Preconditions.checkNotNullFromProvides(repository)
                        return ShareViewModel(
                            repository,
                            this.singletonCImpl.getRestInterface()
                        ) as T
                    }
                    2 -> {
                        // Both providers are memoized, so all TemplateViewModels made by this
                        // component share one Firestore and one database; only the repository and
                        // view model are new each time.
                        val firestore = this.singletonCImpl.provideFireStoreProvider!!.get()
                        val database = this.singletonCImpl.provideAppDatabaseProvider!!.get()
                        // dao!! throws NullPointerException when the database provider returned
                        // null, which happens when the application context was null.
                        val dao: TemplateDao? = database?.templateDao()
                        val repository = TemplateFirebaseRepository(firestore, dao!!)
                        val applicationContext = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonCImpl.applicationContextModule)
                        Preconditions.checkNotNullFromProvides(applicationContext)
                        return TemplateViewModel(
                            repository,
                            applicationContext
                        ) as T
                    }

                    else -> throw AssertionError(this.id)
                }
            }
        }
    }
}
