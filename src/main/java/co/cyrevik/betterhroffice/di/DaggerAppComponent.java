/*
 * Builds and holds the app's dependency graph with Dagger and dagger.android. The builder takes
 * the Application, and the constructor keeps it together with the app and API modules. initialize
 * then wires every provider field in dependency order: context, network clients, repositories, use
 * cases, view models and finally background jobs. inject(App) gives the App three
 * DispatchingAndroidInjector instances, each built over its own copy of one nineteen-entry map
 * from screen class to a per-screen injector provider. Each of those screens has an inner Impl
 * that fills the screen's fields when inject runs, reading this component's provider fields or
 * rebuilding objects through private getters such as getRepository.
 */
package co.cyrevik.betterhroffice.di;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;

import co.cyrevik.betterhroffice.App;
import co.cyrevik.betterhroffice.App_MembersInjector;
import co.cyrevik.betterhroffice.MainThreadScheduler;
import co.cyrevik.betterhroffice.MainThreadScheduler_Factory;
import co.cyrevik.betterhroffice.DataRepository;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel;
import co.cyrevik.betterhroffice.app.features.employee.RegisterEmployeeViewModel_Factory;
import co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment;
import co.cyrevik.betterhroffice.app.features.employee.detail.EmployeeDetailFragment_MembersInjector;
import co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment;
import co.cyrevik.betterhroffice.app.features.employee.list.EmployeeListFragment_MembersInjector;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity;
import co.cyrevik.betterhroffice.app.features.home.activity.HomeActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.home.activity.HomePresenter;
import co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity;
import co.cyrevik.betterhroffice.app.features.log.ErrorLogActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel;
import co.cyrevik.betterhroffice.app.features.log.ErrorLogViewModel_Factory;
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity;
import co.cyrevik.betterhroffice.app.features.logout.LogoutActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.logout.LogoutPresenter;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.organization.SignInOrganizationPresenter;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.pre.PreSignInOrganizationPresenter;
import co.cyrevik.betterhroffice.app.features.report.ReportActivity;
import co.cyrevik.betterhroffice.app.features.report.ReportActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.report.ReportViewModel;
import co.cyrevik.betterhroffice.app.features.report.ReportViewModel_Factory;
import co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel;
import co.cyrevik.betterhroffice.app.features.settings.LogoutViewModel_Factory;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity;
import co.cyrevik.betterhroffice.app.features.settings.SettingsActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.settings.SettingsFragment;
import co.cyrevik.betterhroffice.app.features.settings.SettingsFragment_MembersInjector;
import co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel;
import co.cyrevik.betterhroffice.app.features.settings.SettingsViewModel_Factory;
import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity;
import co.cyrevik.betterhroffice.app.features.user.SignInUserActivity_MembersInjector;
import co.cyrevik.betterhroffice.app.features.user.SignInUserPresenter;
import co.cyrevik.betterhroffice.data.network.graphql.NetworkClient;
import co.cyrevik.betterhroffice.data.network.interceptor.UserInfoInterceptor;
import co.cyrevik.betterhroffice.sync2.AttendanceRepositoryImpl;
import co.cyrevik.betterhroffice.sync2.AttendanceRepositoryImplFactory;
import co.cyrevik.betterhroffice.scheduler.ObserverThread;
import co.cyrevik.betterhroffice.scheduler.SubscriberThread;
import co.cyrevik.betterhroffice.domain.usecase.SetFingerprintSensorUseCase;
import co.cyrevik.betterhroffice.usecase.GetFingerprintSensorStatusUseCase;
import co.cyrevik.betterhroffice.usecase.GetOrganizationUseCase;
import co.cyrevik.betterhroffice.domain.usecase.attendance.AddAttendanceUseCase;
import co.cyrevik.betterhroffice.domain.usecase.attendance.AddAttendanceUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncAttendancesUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.attendance.SyncSchedulesUseCase_Factory;
import co.cyrevik.betterhroffice.usecase.search.FetchEmployeesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.employee.FetchEmployeesUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.employee.SearchEmployeesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.employee.SearchEmployeesUseCase_Factory;
import co.cyrevik.betterhroffice.usecase.fingerprint.FetchFingerprintsUseCase;
import co.cyrevik.betterhroffice.domain.usecase.fingerprint.FetchFingerprintsUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.fingerprint.RegisterFingerprintUseCase;
import co.cyrevik.betterhroffice.core.usecase.employee.LoadEmployeesUseCase;
import co.cyrevik.betterhroffice.domain.usecase.load.LoadEmployeesUseCase_Factory;
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationUseCase;
import co.cyrevik.betterhroffice.domain.usecase.location.FetchCompanyLocationUseCase_Factory;
import co.cyrevik.betterhroffice.usecase.location.FetchCompanyLocationsUseCase;
import co.cyrevik.betterhroffice.domain.usecase.location.FetchCompanyLocationsUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.location.SaveLatLngUseCase;
import co.cyrevik.betterhroffice.domain.usecase.location.SaveCompanyLocationUseCase;
import co.cyrevik.betterhroffice.domain.usecase.location.SaveCompanyLocationUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.log.GetSyncLogsUseCase;
import co.cyrevik.betterhroffice.domain.usecase.log.GetSyncLogsUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.overtime.ConfirmOvertimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.overtime.GetOvertimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.overtime.GetOvertimeUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetInTimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetInTimeUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetOvertimeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.overtime.SetOvertimeUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateUserQrCodeUseCase;
import co.cyrevik.betterhroffice.domain.usecase.qrcode.GenerateUserQrCodeUseCase_Factory;
import co.cyrevik.betterhroffice.core.usecase.secretkey.SaveSecretKeyUseCase;
import co.cyrevik.betterhroffice.domain.usecase.secret.SaveSecretKeyUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.settings.GetLanguageUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.GetLanguageUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.settings.GetOvertimeFlagUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.GetOvertimeFlagUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.SetLanguageUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeFlagUseCase;
import co.cyrevik.betterhroffice.domain.usecase.settings.SetOvertimeFlagUseCase_Factory;
import co.cyrevik.betterhroffice.domain.usecase.signin.AuthenticateDeviceUseCase;
import co.cyrevik.betterhroffice.domain.usecase.signin.CheckLoggedInUseCase;
import co.cyrevik.betterhroffice.domain.usecase.signin.SignInOrganizationUseCase;
import co.cyrevik.betterhroffice.domain.usecase.signin.SignInUserUseCase;
import co.cyrevik.betterhroffice.domain.usecase.user.GetUserUseCase;
import co.cyrevik.betterhroffice.domain.usecase.user.LogoutUseCase;
import co.cyrevik.betterhroffice.domain.usecase.user.LogoutUseCase_Factory;
import co.cyrevik.betterhroffice.helper.LocaleHelper;
import co.cyrevik.betterhroffice.presentation.core.base.BaseActivity_MembersInjector;
import co.cyrevik.betterhroffice.presentation.core.base.BaseFragment_MembersInjector;
import co.cyrevik.betterhroffice.presentation.core.base.LocationFragment_MembersInjector;
import co.cyrevik.betterhroffice.di.jobs.AppJobCreator;
import co.cyrevik.betterhroffice.presentation.core.di.jobs.AppJobCreator_Factory;
import co.cyrevik.betterhroffice.presentation.core.di.jobs.JobsModule;
import co.cyrevik.betterhroffice.presentation.core.di.jobs.JobsModule_ProvideJobManagerFactory;
import co.cyrevik.betterhroffice.presentation.core.di.jobs.JobsModule_ProvideSyncDatabaseJobFactory;
import co.cyrevik.betterhroffice.presentation.core.di.jobs.JobsModule_ProvideSyncScheduleJobFactory;
import co.cyrevik.betterhroffice.presentation.core.di.modules.ApiModule;
import co.cyrevik.betterhroffice.presentation.core.di.modules.ApiModule_ProvideApiServiceFactory;
import co.cyrevik.betterhroffice.presentation.core.di.modules.CacheModule;
import co.cyrevik.betterhroffice.presentation.core.di.modules.CacheModule_ProvideOvertimeDaoFactory;
import co.cyrevik.betterhroffice.di.modules.DatabaseModule;
import co.cyrevik.betterhroffice.presentation.core.di.modules.DatabaseModule_ProvideTransactionRunnerFactory;
import co.cyrevik.betterhroffice.di.modules.EmployeeModule;
import co.cyrevik.betterhroffice.presentation.core.di.modules.EmployeeModule_ProvideEmployeeDbStoreFactory;
import co.cyrevik.betterhroffice.presentation.core.di.modules.EmployeeModule_ProvideEmployeeLocalDataSourceFactory;
import co.cyrevik.betterhroffice.presentation.core.di.modules.EmployeeModule_ProvideEmployeeRemoteDataSourceFactory;
import co.cyrevik.betterhroffice.presentation.core.di.modules.EmployeeModule_ProvideFingerprintDaoFactory;
import co.cyrevik.betterhroffice.di.modules.EmployeeRepositoryModule;
import co.cyrevik.betterhroffice.presentation.core.di.modules.EmployeeRepositoryModule_ProvideEmployeeRepositoryFactory;
import co.cyrevik.betterhroffice.di.modules.RepositoryModule;
import co.cyrevik.betterhroffice.presentation.core.di.modules.RepositoryModule_ProvideOvertimeRepositoryFactory;
import co.cyrevik.betterhroffice.presentation.core.di.modules.RepositoryModule_ProvideScheduleRepositoryFactory;
import co.cyrevik.betterhroffice.di.modules.SyncTimeModule;
import co.cyrevik.betterhroffice.presentation.core.di.modules.SyncTimeModule_ProvideSyncTimeDataSourceFactory;
import co.cyrevik.betterhroffice.presentation.core.dialog.BasePresenterDialog_MembersInjector;
import co.cyrevik.betterhroffice.result.message.ErrorMessageResolver;
import co.cyrevik.betterhroffice.presentation.error.ErrorMessageResolver_Factory;
import co.cyrevik.betterhroffice.attendance.send.FingerprintFragment;
import co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint.FingerprintFragment_MembersInjector;
import co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint.FingerprintViewModel;
import co.cyrevik.betterhroffice.presentation.screens.attendance.fingerprint.FingerprintViewModel_Factory;
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeFragment;
import co.cyrevik.betterhroffice.presentation.screens.attendance.qrcode.QrCodeFragment_MembersInjector;
import co.cyrevik.betterhroffice.attendance.qrcode.QrCodeViewModel;
import co.cyrevik.betterhroffice.presentation.screens.attendance.qrcode.QrCodeViewModel_Factory;
import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterDialog;
import co.cyrevik.betterhroffice.presentation.screens.employee.fingerprint.FingerprintRegisterDialog_MembersInjector;
import co.cyrevik.betterhroffice.fingerprint.register.FingerprintRegisterPresenter;
import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeDialog;
import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeDialog_MembersInjector;
import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeViewModel;
import co.cyrevik.betterhroffice.presentation.screens.employee.search.SearchEmployeeViewModel_Factory;
import co.cyrevik.betterhroffice.location.chooser.CheckLocationViewModel;
import co.cyrevik.betterhroffice.presentation.screens.location.CheckLocationViewModel_Factory;
import co.cyrevik.betterhroffice.location.chooser.LocationChooserDialog;
import co.cyrevik.betterhroffice.presentation.screens.location.LocationChooserDialog_MembersInjector;
import co.cyrevik.betterhroffice.presentation.screens.location.LocationPresenter;
import co.cyrevik.betterhroffice.ot.dialog.ConfirmOtDialog;
import co.cyrevik.betterhroffice.presentation.screens.overtime.ConfirmOtDialog_MembersInjector;
import co.cyrevik.betterhroffice.presentation.screens.overtime.ConfirmOtPresenter;
import co.cyrevik.betterhroffice.ot.dialog.RequestOtDialog;
import co.cyrevik.betterhroffice.presentation.screens.overtime.RequestOtDialog_MembersInjector;
import co.cyrevik.betterhroffice.ot.dialog.RequestOtViewModel;
import co.cyrevik.betterhroffice.presentation.screens.overtime.RequestOtViewModel_Factory;
import co.cyrevik.betterhroffice.data.AppExecutor;
import co.cyrevik.betterhroffice.storage.BackgroundExecutor_Factory;
import co.cyrevik.betterhroffice.data.AppDatabase;
import co.cyrevik.betterhroffice.data.ApiService;
import co.cyrevik.betterhroffice.data.PreferenceStore;
import co.cyrevik.betterhroffice.local.transaction.TransactionRunner;
import co.cyrevik.betterhroffice.employeerepo.EmployeeRepository;
import co.cyrevik.betterhroffice.sync.SyncRepository;
import co.cyrevik.betterhroffice.employee.remote.EmployeeRemoteSource;
import co.cyrevik.betterhroffice.employeedb.EmployeeDbStore;
import co.cyrevik.betterhroffice.fingerprint.local.FingerprintDao;
import co.cyrevik.betterhroffice.ot.repository.OTLocalDataSource;
import co.cyrevik.betterhroffice.ot.repository.ScheduleRepositoryProvider;
import co.cyrevik.betterhroffice.ot.repository.OTNetworkDataSource;
import co.cyrevik.betterhroffice.ot.repository.ScheduleDataSourceProvider;
import co.cyrevik.betterhroffice.ot.repository.OTRepository;
import co.cyrevik.betterhroffice.core.repository.ot.cache.FingerprintCache;
import co.cyrevik.betterhroffice.schedule.db.ScheduleRepository;
import co.cyrevik.betterhroffice.core.repository.synctime.SyncTimeDataSource;

import java.util.Collections;
import java.util.Map;

/**
 * AppComponent implementation whose constructor is private, so instances come only from
 * builder().build(). Every dependency is resolved from the provider fields below or from the
 * private getters, which call module methods directly. initialize must have finished before any
 * inner Impl reads a field, and the constructor guarantees this by calling it last.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Built from BackgroundExecutor_Factory and passed through e.b.c_2.a. Its only reader is
     * subscribeSchedulerProvider, so the scheduler that use cases subscribe on is layered on top
     * of this executor.
     */
    private g.a.a_2<AppExecutor> backgroundExecutorProvider;
    /**
     * Feeds both registerEmployeeViewModelProvider and reportViewModelProvider. It must therefore
     * be assigned in initialize before either of those two view-model factories is created.
     */
    private g.a.a_2<FetchEmployeesUseCase> fetchEmployeesUseCaseProvider;
    /**
     * Each use case built in this class takes this provider together with
     * observeSchedulerProvider. In every such call the subscribe scheduler comes before the
     * observe scheduler, matching the order of the constructor and factory parameters.
     */
    private g.a.a_2<SubscriberThread> subscribeSchedulerProvider;
    private g.a.a_2<FetchFingerprintsUseCase> fetchFingerprintsUseCaseProvider;
    /**
     * Created from MainThreadScheduler_Factory. Its only reader is observeSchedulerProvider, so
     * the observe side of every use case is derived from this scheduler.
     */
    private g.a.a_2<MainThreadScheduler> mainThreadSchedulerProvider;
    private g.a.a_2<RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
    /**
     * The observe-side scheduler handed to use cases, built in initialize from
     * mainThreadSchedulerProvider. Inner Impls call get() on it each time they construct a use
     * case directly.
     */
    private g.a.a_2<ObserverThread> observeSchedulerProvider;
    private g.a.a_2<SetOvertimeUseCase> setOvertimeUseCaseProvider;
    /**
     * Built from contextProvider and passed through e.b.c_2.a. Screens receive it via
     * BaseFragment, BaseActivity or HomeActivity member injectors, each of which calls get() once
     * per injection.
     */
    private g.a.a_2<ErrorMessageResolver> errorMessageResolverProvider;
    private g.a.a_2<RequestOtViewModel> requestOtViewModelProvider;
    /**
     * Typed PreferenceStore despite its name, and built from contextProvider without any wrapper.
     * It feeds the auth interceptor, both HTTP clients, repositoryProvider,
     * employeeRepositoryProvider and attendanceRepositoryProvider, so a change to its binding
     * reaches all of them.
     */
    private g.a.a_2<PreferenceStore> userRepositoryProvider;
    private g.a.a_2<ReportViewModel> reportViewModelProvider;
    /**
     * A single interceptor binding shared by both the Retrofit and the Apollo client providers, so
     * requests from either client go through the same UserInfoInterceptor binding.
     */
    private g.a.a_2<UserInfoInterceptor> authInterceptorProvider;
    private g.a.a_2<fingerprint.lookup.Lookup> lookupProvider;
    /**
     * The Retrofit client. Its only reader is networkDataSourceProvider, which combines it with
     * the Apollo client and the NetworkClient service.
     */
    private g.a.a_2<retrofit2.Retrofit> httpClientProvider;
    private g.a.a_2<com.evernote.android.job.Job> syncScheduleJobProvider;
    /**
     * The Apollo client. It is read by apiServiceProvider, networkDataSourceProvider,
     * employeeRemoteDataSourceProvider and overtimeRemoteDataSourceProvider, so all GraphQL
     * traffic in the graph starts from this binding.
     */
    private g.a.a_2<com.apollographql.apollo.ApolloClient> apiClientProvider;
    private g.a.a_2<com.evernote.android.job.Job> syncDatabaseJobProvider;
    private g.a.a_2<NetworkClient> apiServiceProvider;
    /**
     * Holds a map from job tag to job provider with exactly two entries, assembled at the end of
     * initialize. AppJobCreator_Factory is its only consumer.
     */
    private g.a.a_2<Map<String, g.a.a_2<com.evernote.android.job.Job>>> jobProvidersMapProvider;
    private g.a.a_2<ApiService> networkDataSourceProvider;
    private g.a.a_2<AppJobCreator> appJobCreatorProvider;
    /**
     * DataRepository built from the user repository, the database, the network data source and the
     * context. Most use-case factories, scheduleRepositoryProvider and the schedule sync job all
     * take it.
     */
    private g.a.a_2<DataRepository> repositoryProvider;
    /**
     * Built from contextProvider and appJobCreatorProvider, so it can only be created after the
     * job map exists. FingerprintFragment injection is its only reader.
     */
    private g.a.a_2<com.evernote.android.job.JobManager> jobManagerProvider;
    private g.a.a_2<SyncTimeDataSource> syncTimeDataSourceProvider;
    private g.a.a_2<TransactionRunner> transactionRunnerProvider;
    private g.a.a_2<EmployeeDbStore> employeeDbStoreProvider;
    private g.a.a_2<FingerprintDao> fingerprintDaoProvider;
    private g.a.a_2<fingerprint.matcher.Matcher> matcherProvider;
    private g.a.a_2<fingerprint.storage.Storage> storageProvider;
    /**
     * Typed SyncRepository. It combines five providers: transaction runner, employee DB store,
     * fingerprint DAO, matcher and storage. Every one of them must be assigned in initialize
     * before this field is.
     */
    private g.a.a_2<SyncRepository> employeeLocalDataSourceProvider;
    private g.a.a_2<EmployeeRemoteSource> employeeRemoteDataSourceProvider;
    /**
     * Joins the employee local and remote sources with sync-time data, the user repository and the
     * database. Logout, search, load, fetch and register use cases all read it.
     */
    private g.a.a_2<EmployeeRepository> employeeRepositoryProvider;
    private g.a.a_2<ScheduleRepository> scheduleRepositoryProvider;
    /**
     * Typed FingerprintCache and built from CacheModule alone. Its single reader is
     * overtimeLocalDataSourceProvider.
     */
    private g.a.a_2<FingerprintCache> overtimeDaoProvider;
    private g.a.a_2<OTLocalDataSource> overtimeLocalDataSourceProvider;
    private g.a.a_2<OTNetworkDataSource> overtimeRemoteDataSourceProvider;
    /**
     * Combines the overtime local and network sources. The get-overtime, set-in-time and
     * set-overtime use cases read it, and ConfirmOvertimeUseCase reads it through get().
     */
    private g.a.a_2<OTRepository> overtimeRepositoryProvider;
    /**
     * Built from the same four inputs as repositoryProvider: user repository, database, network
     * data source and context, in that order. Only SyncAttendancesUseCase factories read it.
     */
    private g.a.a_2<AttendanceRepositoryImpl> attendanceRepositoryProvider;
    private g.a.a_2<LogoutUseCase> logoutUseCaseProvider;
    private g.a.a_2<LogoutViewModel> logoutViewModelProvider;
    /**
     * The first of nineteen fields that initialize sets to an injector provider holding this
     * component. getMapOfClassOfAndProviderOfAndroidInjectorFactory pairs each of them with its
     * screen class.
     */
    private g.a.a_2<PreSignInOrganizationActivitySubcomponent.Factory> preSignInOrganizationActivitySubcomponentFactoryProvider;
    private g.a.a_2<FetchCompanyLocationsUseCase> fetchCompanyLocationsUseCaseProvider;
    private g.a.a_2<SignInOrganizationActivitySubcomponent.Factory> signInOrganizationActivitySubcomponentFactoryProvider;
    private g.a.a_2<SaveCompanyLocationUseCase> saveCompanyLocationUseCaseProvider;
    private g.a.a_2<SignInUserActivitySubcomponent.Factory> signInUserActivitySubcomponentFactoryProvider;
    private g.a.a_2<FetchCompanyLocationUseCase> fetchCompanyLocationUseCaseProvider;
    private g.a.a_2<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private g.a.a_2<CheckLocationViewModel> checkLocationViewModelProvider;
    private g.a.a_2<RegisterEmployeeActivitySubcomponent.Factory> registerEmployeeActivitySubcomponentFactoryProvider;
    private g.a.a_2<GenerateUserQrCodeUseCase> generateUserQrCodeUseCaseProvider;
    private g.a.a_2<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private g.a.a_2<QrCodeViewModel> qrCodeViewModelProvider;
    private g.a.a_2<ErrorLogActivitySubcomponent.Factory> errorLogActivitySubcomponentFactoryProvider;
    private g.a.a_2<SearchEmployeesUseCase> searchEmployeesUseCaseProvider;
    private g.a.a_2<LogoutActivitySubcomponent.Factory> logoutActivitySubcomponentFactoryProvider;
    private g.a.a_2<SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
    private g.a.a_2<ReportActivitySubcomponent.Factory> reportActivitySubcomponentFactoryProvider;
    private g.a.a_2<AddAttendanceUseCase> addAttendanceUseCaseProvider;
    private g.a.a_2<EmployeeListFragmentSubcomponent.Factory> employeeListFragmentSubcomponentFactoryProvider;
    private g.a.a_2<GetOvertimeUseCase> getOvertimeUseCaseProvider;
    private g.a.a_2<EmployeeDetailFragmentSubcomponent.Factory> employeeDetailFragmentSubcomponentFactoryProvider;
    private g.a.a_2<SetInTimeUseCase> setInTimeUseCaseProvider;
    private g.a.a_2<FingerprintRegisterDialogSubcomponent.Factory> fingerprintRegisterDialogSubcomponentFactoryProvider;
    private g.a.a_2<SearchEmployeeViewModel> searchEmployeeViewModelProvider;
    private g.a.a_2<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private g.a.a_2<SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
    private g.a.a_2<LocationChooserDialogSubcomponent.Factory> locationChooserDialogSubcomponentFactoryProvider;
    private g.a.a_2<FingerprintViewModel> fingerprintViewModelProvider;
    private g.a.a_2<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
    private g.a.a_2<GetSyncLogsUseCase> getSyncLogsUseCaseProvider;
    private g.a.a_2<FingerprintFragmentSubcomponent.Factory> fingerprintFragmentSubcomponentFactoryProvider;
    private g.a.a_2<ErrorLogViewModel> errorLogViewModelProvider;
    private g.a.a_2<SearchEmployeeDialogSubcomponent.Factory> searchEmployeeDialogSubcomponentFactoryProvider;
    private g.a.a_2<SaveSecretKeyUseCase> saveSecretKeyUseCaseProvider;
    private g.a.a_2<RequestOtDialogSubcomponent.Factory> requestOtDialogSubcomponentFactoryProvider;
    private g.a.a_2<LoadEmployeesUseCase> loadEmployeesUseCaseProvider;
    private g.a.a_2<ConfirmOtDialogSubcomponent.Factory> confirmOtDialogSubcomponentFactoryProvider;
    private g.a.a_2<SetLanguageUseCase> setLanguageUseCaseProvider;
    /**
     * Set from the Application handed to the builder. contextProvider is the only field derived
     * from it.
     */
    private g.a.a_2<Application> applicationProvider;
    private g.a.a_2<GetLanguageUseCase> getLanguageUseCaseProvider;
    private g.a.a_2<Context> contextProvider;
    private g.a.a_2<SetOvertimeFlagUseCase> setOvertimeFlagUseCaseProvider;
    /**
     * Built from UtilsModule with contextProvider. FingerprintFragment, SettingsFragment,
     * FingerprintRegisterDialog and PreSignInOrganizationActivity receive it through get().
     */
    private g.a.a_2<fingerprint.device.Device> deviceProvider;
    private g.a.a_2<GetOvertimeFlagUseCase> getOvertimeFlagUseCaseProvider;
    /**
     * Built from AppModule with no inputs. getRepository calls get() on it directly, and the
     * repository, employee repository and attendance repository providers also take it.
     */
    private g.a.a_2<AppDatabase> databaseProvider;
    /**
     * Built from seven use-case providers, one of them syncSchedulesUseCaseProvider, which
     * searchEmployeeViewModelProvider also uses.
     */
    private g.a.a_2<SettingsViewModel> settingsViewModelProvider;
    /**
     * Kept because getContext runs after construction and needs the Application. initialize works
     * from its own parameter instead.
     */
    private final Application application;
    /**
     * Kept for the direct getters (getApiClient, getContext, getRepository, getUserRepository,
     * getHttpClient, getAuthInterceptor and getNetworkDataSource), which call AppModule's provide
     * methods on this instance.
     */
    private final AppModule appModule;
    /**
     * Kept only for getApiService. The other modules are used solely inside initialize, so no
     * field is kept for them.
     */
    private final ApiModule apiModule;

    /**
     * Assigns the three final fields and then wires the graph. initialize receives the parameters
     * directly, so the remaining seven modules are used only during construction.
     */
    private DaggerAppComponent(AppModule appModuleParam, RepositoryModule repositoryModuleParam,
            DatabaseModule databaseModuleParam, ApiModule apiModuleParam,
            EmployeeModule employeeModuleParam, EmployeeRepositoryModule employeeRepositoryModuleParam,
            SyncTimeModule syncTimeModuleParam, UtilsModule utilsModuleParam,
            JobsModule jobsModuleParam, CacheModule cacheModuleParam, Application applicationParam) {
        application = applicationParam;
        appModule = appModuleParam;
        apiModule = apiModuleParam;
        initialize(appModuleParam, repositoryModuleParam, databaseModuleParam, apiModuleParam, employeeModuleParam,
                employeeRepositoryModuleParam, syncTimeModuleParam, utilsModuleParam, jobsModuleParam,
                cacheModuleParam, applicationParam);
    }

    /**
     * Returns a fresh Builder on each call. The application must be passed to it before build(),
     * which checks it.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Calls AppModule's api-client method directly rather than going through apiClientProvider.
     * Each call first runs getAuthInterceptor and getUserRepository, so one Apollo client request
     * also runs the user-repository method twice.
     */
    private com.apollographql.apollo.ApolloClient getApiClient() {
        return AppModule_ProvideApiClientFactory.proxyProvideApiClient(appModule, getAuthInterceptor(), getUserRepository());
    }

    /**
     * Passes the stored Application to AppModule's context method. getUserRepository,
     * getRepository and both getLocaleHelper methods call it, so one getRepository call reaches it
     * eight times: once directly and seven times through getUserRepository.
     */
    private Context getContext() {
        return AppModule_ProvideContextFactory.proxyProvideContext(appModule, application);
    }

    /**
     * Runs AppModule's repository method again on every call, with arguments that are themselves
     * rebuilt. Worked count: getUserRepository is called once directly; getNetworkDataSource calls
     * it twice via getHttpClient, twice via getApiClient and twice via getApiService. That makes
     * seven calls per getRepository. Only the database comes from a provider field.
     */
    private DataRepository getRepository() {
        return AppModule_ProvideRepositoryFactory.proxyProvideRepository(appModule, getUserRepository(),
                databaseProvider.get(), getNetworkDataSource(), getContext());
    }

    /**
     * Pairs a fresh copy of the nineteen-entry injector map with an empty second map. This is one
     * of three such injectors that injectApp creates.
     */
    private dagger.android.DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactory(), Collections.emptyMap());
    }

    /**
     * Uses the same nineteen keys as the activity injector, because both call the same map method.
     * Each call still builds its own map.
     */
    private dagger.android.DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactory(), Collections.emptyMap());
    }

    /**
     * Called by injectApp alone, which builds a new copy of the map for the app's fragment injector.
     */
    private dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
        return dagger.android.DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactory(), Collections.emptyMap());
    }

    /**
     * Used by the LocationPresenter builders in the QrCode, LocationChooser and SettingsFragment
     * Impls. Each call triggers one full getRepository rebuild.
     */
    private FetchCompanyLocationsUseCase getFetchCompanyLocationsUseCase() {
        return new FetchCompanyLocationsUseCase(getRepository(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    /**
     * Same construction pattern as getFetchCompanyLocationsUseCase. A LocationPresenter therefore
     * runs getRepository three times, once for each of its use cases.
     */
    private FetchCompanyLocationUseCase getFetchCompanyLocationUseCase() {
        return new FetchCompanyLocationUseCase(getRepository(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    /**
     * Wraps a newly computed Apollo client via ApiModule. getNetworkDataSource calls it, so the
     * api-client method runs twice per network data source: once here and once directly.
     */
    private NetworkClient getApiService() {
        return ApiModule_ProvideApiServiceFactory.proxyProvideApiService(apiModule, getApiClient());
    }

    /**
     * Calls AppModule's user-repository method with a freshly computed context. Because the auth
     * interceptor, both clients and the repository all call it, this is the most frequently run
     * getter in the class.
     */
    private PreferenceStore getUserRepository() {
        return AppModule_ProvideUserRepositoryFactory.proxyProvideUserRepository(appModule, getContext());
    }

    /**
     * Maps each screen class to the provider field that yields its subcomponent factory. All three
     * dispatching injectors are built from a call to this method, so a screen missing here can be
     * injected by none of them.
     */
    private Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactory() {
        // The 19 given here equals the number of class-and-provider pairs that follow. Keep the
        // two in step whenever a screen is added or removed.
        e.b.f_2 mapBuilder = e.b.f_2.a(19);
        mapBuilder.a(PreSignInOrganizationActivity.class, preSignInOrganizationActivitySubcomponentFactoryProvider);
        mapBuilder.a(SignInOrganizationActivity.class, signInOrganizationActivitySubcomponentFactoryProvider);
        mapBuilder.a(SignInUserActivity.class, signInUserActivitySubcomponentFactoryProvider);
        mapBuilder.a(HomeActivity.class, homeActivitySubcomponentFactoryProvider);
        mapBuilder.a(RegisterEmployeeActivity.class, registerEmployeeActivitySubcomponentFactoryProvider);
        mapBuilder.a(SettingsActivity.class, settingsActivitySubcomponentFactoryProvider);
        mapBuilder.a(ErrorLogActivity.class, errorLogActivitySubcomponentFactoryProvider);
        mapBuilder.a(LogoutActivity.class, logoutActivitySubcomponentFactoryProvider);
        mapBuilder.a(ReportActivity.class, reportActivitySubcomponentFactoryProvider);
        // The pairs from here to the end use the fragment and dialog provider fields. All of them
        // are assigned in initialize before this method is first called.
        mapBuilder.a(EmployeeListFragment.class, employeeListFragmentSubcomponentFactoryProvider);
        mapBuilder.a(EmployeeDetailFragment.class, employeeDetailFragmentSubcomponentFactoryProvider);
        mapBuilder.a(FingerprintRegisterDialog.class, fingerprintRegisterDialogSubcomponentFactoryProvider);
        mapBuilder.a(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider);
        mapBuilder.a(LocationChooserDialog.class, locationChooserDialogSubcomponentFactoryProvider);
        mapBuilder.a(QrCodeFragment.class, qrCodeFragmentSubcomponentFactoryProvider);
        mapBuilder.a(FingerprintFragment.class, fingerprintFragmentSubcomponentFactoryProvider);
        mapBuilder.a(SearchEmployeeDialog.class, searchEmployeeDialogSubcomponentFactoryProvider);
        mapBuilder.a(RequestOtDialog.class, requestOtDialogSubcomponentFactoryProvider);
        mapBuilder.a(ConfirmOtDialog.class, confirmOtDialogSubcomponentFactoryProvider);
        return mapBuilder.a();
    }

    /**
     * Maps ten view-model classes to this component's own providers. The five activity Impls that
     * need view models build an identical ten-key map from their own fields instead.
     */
    private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // The 10 here matches the ten view-model pairs added below. Every ViewModelFactory created
        // by getViewModelFactory receives this map.
        e.b.f_2 mapBuilder = e.b.f_2.a(10);
        mapBuilder.a(LogoutViewModel.class, logoutViewModelProvider);
        mapBuilder.a(CheckLocationViewModel.class, checkLocationViewModelProvider);
        mapBuilder.a(QrCodeViewModel.class, qrCodeViewModelProvider);
        mapBuilder.a(SearchEmployeeViewModel.class, searchEmployeeViewModelProvider);
        mapBuilder.a(FingerprintViewModel.class, fingerprintViewModelProvider);
        mapBuilder.a(ErrorLogViewModel.class, errorLogViewModelProvider);
        mapBuilder.a(SettingsViewModel.class, settingsViewModelProvider);
        mapBuilder.a(RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
        mapBuilder.a(RequestOtViewModel.class, requestOtViewModelProvider);
        mapBuilder.a(ReportViewModel.class, reportViewModelProvider);
        return mapBuilder.a();
    }

    /**
     * Builds the Retrofit client, the Apollo client and the NetworkClient service afresh, then
     * hands all three to AppModule. Through getApiService it runs the Apollo client method twice
     * per call.
     */
    private ApiService getNetworkDataSource() {
        return AppModule_ProvideNetworkDataSourceFactory.proxyProvideNetworkDataSource(appModule, getHttpClient(),
                getApiClient(), getApiService());
    }

    /**
     * Retrofit client built with a new auth interceptor and user repository. Its only caller is
     * getNetworkDataSource.
     */
    private retrofit2.Retrofit getHttpClient() {
        return AppModule_ProvideHttpClientFactory.proxyProvideHttpClient(appModule, getAuthInterceptor(), getUserRepository());
    }

    private SaveCompanyLocationUseCase getSaveCompanyLocationUseCase() {
        return new SaveCompanyLocationUseCase(getRepository(), subscribeSchedulerProvider.get(), observeSchedulerProvider.get());
    }

    /**
     * Builds the interceptor from a newly obtained user repository. getHttpClient and getApiClient
     * each call it, so a single getNetworkDataSource reaches it three times.
     */
    private UserInfoInterceptor getAuthInterceptor() {
        return AppModule_ProvideAuthInterceptorFactory.proxyProvideAuthInterceptor(appModule, getUserRepository());
    }

    /**
     * Creates a new factory over a new ten-entry map on each call. The RequestOt and
     * SearchEmployee dialogs and the Fingerprint, QrCode, SettingsFragment, EmployeeDetail and
     * EmployeeList fragments use it.
     */
    private ViewModelFactory getViewModelFactory() {
        return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assigns every provider field. Java passes a field's current value at call time, so each
     * field must be set before any later create call that takes it. Moving one below its reader
     * would hand that factory a null reference.
     */
    private void initialize(AppModule appModuleParam, RepositoryModule repositoryModuleParam,
            DatabaseModule databaseModuleParam, ApiModule apiModuleParam,
            EmployeeModule employeeModuleParam, EmployeeRepositoryModule employeeRepositoryModuleParam,
            SyncTimeModule syncTimeModuleParam, UtilsModule utilsModuleParam,
            JobsModule jobsModuleParam, CacheModule cacheModuleParam,
            Application applicationParam) {
        // The nineteen injector providers are set first and each receives this component. The
        // Android injector map reads these fields, so they must be in place before inject(App)
        // runs.
        preSignInOrganizationActivitySubcomponentFactoryProvider = new PreSignInOrganizationActivityInjectorProvider(this);
        signInOrganizationActivitySubcomponentFactoryProvider = new SignInOrganizationActivityInjectorProvider(this);
        signInUserActivitySubcomponentFactoryProvider = new SignInUserActivityInjectorProvider(this);
        homeActivitySubcomponentFactoryProvider = new HomeActivityInjectorProvider(this);
        registerEmployeeActivitySubcomponentFactoryProvider = new RegisterEmployeeActivityInjectorProvider(this);
        settingsActivitySubcomponentFactoryProvider = new SettingsActivityInjectorProvider(this);
        errorLogActivitySubcomponentFactoryProvider = new ErrorLogActivityInjectorProvider(this);
        logoutActivitySubcomponentFactoryProvider = new LogoutActivityInjectorProvider(this);
        reportActivitySubcomponentFactoryProvider = new ReportActivityInjectorProvider(this);
        employeeListFragmentSubcomponentFactoryProvider = new EmployeeListFragmentInjectorProvider(this);
        employeeDetailFragmentSubcomponentFactoryProvider = new EmployeeDetailFragmentInjectorProvider(this);
        fingerprintRegisterDialogSubcomponentFactoryProvider = new FingerprintRegisterDialogInjectorProvider(this);
        settingsFragmentSubcomponentFactoryProvider = new SettingsFragmentInjectorProvider(this);
        locationChooserDialogSubcomponentFactoryProvider = new LocationChooserDialogInjectorProvider(this);
        qrCodeFragmentSubcomponentFactoryProvider = new QrCodeFragmentInjectorProvider(this);
        fingerprintFragmentSubcomponentFactoryProvider = new FingerprintFragmentInjectorProvider(this);
        searchEmployeeDialogSubcomponentFactoryProvider = new SearchEmployeeDialogInjectorProvider(this);
        requestOtDialogSubcomponentFactoryProvider = new RequestOtDialogInjectorProvider(this);
        confirmOtDialogSubcomponentFactoryProvider = new ConfirmOtDialogInjectorProvider(this);
        // The Application goes through e.b.e_2.a, whereas many other providers go through
        // e.b.c_2.a. Keep each line's wrapper as it is when editing.
        applicationProvider = e.b.e_2.a(applicationParam);
        // Needs applicationProvider from the line above. deviceProvider,
        // errorMessageResolverProvider, userRepositoryProvider, syncTimeDataSourceProvider,
        // repositoryProvider, attendanceRepositoryProvider and jobManagerProvider all take this
        // field.
        contextProvider = AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider);
        deviceProvider = e.b.c_2.a(UtilsModule_ProvideDeviceFactory.create(utilsModuleParam, contextProvider));
        // Takes only the app module, so it has no ordering dependency on the context or network
        // fields.
        databaseProvider = e.b.c_2.a(AppModule_ProvideDatabaseFactory.create(appModuleParam));
        backgroundExecutorProvider = e.b.c_2.a(BackgroundExecutor_Factory.create());
        // Depends on backgroundExecutorProvider, assigned just above. The observe scheduler
        // follows the same pattern with mainThreadSchedulerProvider.
        subscribeSchedulerProvider = e.b.c_2.a(AppModule_ProvideSubscribeSchedulerFactory.create(appModuleParam, backgroundExecutorProvider));
        mainThreadSchedulerProvider = e.b.c_2.a(MainThreadScheduler_Factory.create());
        observeSchedulerProvider = e.b.c_2.a(AppModule_ProvideObserveSchedulerFactory.create(appModuleParam, mainThreadSchedulerProvider));
        errorMessageResolverProvider = e.b.c_2.a(ErrorMessageResolver_Factory.create(contextProvider));
        // The user repository and the network chain through repositoryProvider are stored as
        // created, without e.b.c_2.a. Several other providers in this method are wrapped.
        userRepositoryProvider = AppModule_ProvideUserRepositoryFactory.create(appModuleParam, contextProvider);
        authInterceptorProvider = AppModule_ProvideAuthInterceptorFactory.create(appModuleParam, userRepositoryProvider);
        // The Retrofit and Apollo clients both take the interceptor and the user repository, in
        // the same order.
        httpClientProvider = AppModule_ProvideHttpClientFactory.create(appModuleParam, authInterceptorProvider, userRepositoryProvider);
        apiClientProvider = AppModule_ProvideApiClientFactory.create(appModuleParam, authInterceptorProvider, userRepositoryProvider);
        apiServiceProvider = ApiModule_ProvideApiServiceFactory.create(apiModuleParam, apiClientProvider);
        // Combines three clients into the network data source. httpClientProvider,
        // apiClientProvider and apiServiceProvider must all be assigned before this call.
        networkDataSourceProvider = AppModule_ProvideNetworkDataSourceFactory.create(appModuleParam, httpClientProvider, apiClientProvider, apiServiceProvider);
        // The repository needs the user repository, the database, the network data source and the
        // context. Those were assigned at various points above and are all in place by this line.
        repositoryProvider = AppModule_ProvideRepositoryFactory.create(appModuleParam, userRepositoryProvider, databaseProvider, networkDataSourceProvider, contextProvider);
        // Sync-time data, built from the context. The employee repository, the schedule repository
        // and the logout use case all read this field.
        syncTimeDataSourceProvider = e.b.c_2.a(SyncTimeModule_ProvideSyncTimeDataSourceFactory.create(syncTimeModuleParam, contextProvider));
        // The transaction runner takes only the database module and is stored without a wrapper.
        // Its single reader is employeeLocalDataSourceProvider.
        transactionRunnerProvider = DatabaseModule_ProvideTransactionRunnerFactory.create(databaseModuleParam);
        employeeDbStoreProvider = e.b.c_2.a(EmployeeModule_ProvideEmployeeDbStoreFactory.create(employeeModuleParam));
        fingerprintDaoProvider = e.b.c_2.a(EmployeeModule_ProvideFingerprintDaoFactory.create(employeeModuleParam));
        matcherProvider = e.b.c_2.a(UtilsModule_ProvideMatcherFactory.create(utilsModuleParam));
        storageProvider = e.b.c_2.a(UtilsModule_ProvideStorageFactory.create(utilsModuleParam));
        // Five inputs in a fixed order: transaction runner, DB store, fingerprint DAO, matcher,
        // storage. The four lines above assign the last four, and the transaction runner comes
        // just before them.
        employeeLocalDataSourceProvider = e.b.c_2.a(EmployeeModule_ProvideEmployeeLocalDataSourceFactory.create(employeeModuleParam, transactionRunnerProvider, employeeDbStoreProvider, fingerprintDaoProvider, matcherProvider, storageProvider));
        // The employee remote source talks through the shared Apollo client binding rather than
        // the Retrofit client.
        employeeRemoteDataSourceProvider = e.b.c_2.a(EmployeeModule_ProvideEmployeeRemoteDataSourceFactory.create(employeeModuleParam, apiClientProvider));
        // Ties together the local source, the remote source, sync time, the user repository and
        // the database. Later use-case factories take this field, so it must be set here, before
        // them.
        employeeRepositoryProvider = e.b.c_2.a(EmployeeRepositoryModule_ProvideEmployeeRepositoryFactory.create(employeeRepositoryModuleParam, employeeLocalDataSourceProvider, employeeRemoteDataSourceProvider, syncTimeDataSourceProvider, userRepositoryProvider, databaseProvider));
        // The schedule repository is layered over repositoryProvider and the sync-time source.
        // Both the schedule sync job and SearchEmployeesUseCase take it.
        scheduleRepositoryProvider = e.b.c_2.a(RepositoryModule_ProvideScheduleRepositoryFactory.create(repositoryModuleParam, repositoryProvider, syncTimeDataSourceProvider));
        overtimeDaoProvider = e.b.c_2.a(CacheModule_ProvideOvertimeDaoFactory.create(cacheModuleParam));
        // ScheduleRepositoryProvider.create builds the overtime local source from the cache
        // provider. overtimeDaoProvider must precede this call.
        overtimeLocalDataSourceProvider = ScheduleRepositoryProvider.create(overtimeDaoProvider);
        // The overtime network source likewise takes the Apollo client. Both sources feed the
        // overtime repository on the next line.
        overtimeRemoteDataSourceProvider = ScheduleDataSourceProvider.create(apiClientProvider);
        overtimeRepositoryProvider = e.b.c_2.a(RepositoryModule_ProvideOvertimeRepositoryFactory.create(repositoryModuleParam, overtimeLocalDataSourceProvider, overtimeRemoteDataSourceProvider));
        // The attendance repository receives the same four providers as repositoryProvider, in the
        // same order. Its factory is AttendanceRepositoryImplFactory, not an AppModule method.
        attendanceRepositoryProvider = e.b.c_2.a(AttendanceRepositoryImplFactory.create(userRepositoryProvider, databaseProvider, networkDataSourceProvider, contextProvider));
        // Logout takes five providers: repository, both schedulers, sync time and employee
        // repository. LogoutActivity's Impl later passes the same five as plain values.
        logoutUseCaseProvider = LogoutUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider, syncTimeDataSourceProvider, employeeRepositoryProvider);
        logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider);
        fetchCompanyLocationsUseCaseProvider = FetchCompanyLocationsUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        saveCompanyLocationUseCaseProvider = SaveCompanyLocationUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        fetchCompanyLocationUseCaseProvider = FetchCompanyLocationUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        // Combines the three location use cases assigned just above. Their order here matches the
        // LocationPresenter constructor order: fetch all, save, fetch one.
        checkLocationViewModelProvider = CheckLocationViewModel_Factory.create(fetchCompanyLocationsUseCaseProvider, saveCompanyLocationUseCaseProvider, fetchCompanyLocationUseCaseProvider);
        generateUserQrCodeUseCaseProvider = GenerateUserQrCodeUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        qrCodeViewModelProvider = QrCodeViewModel_Factory.create(generateUserQrCodeUseCaseProvider);
        // Search takes the schedule and employee repositories in addition to the usual three
        // inputs. It therefore needs both of those fields assigned above.
        searchEmployeesUseCaseProvider = SearchEmployeesUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider, scheduleRepositoryProvider, employeeRepositoryProvider);
        syncSchedulesUseCaseProvider = SyncSchedulesUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        addAttendanceUseCaseProvider = AddAttendanceUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        getOvertimeUseCaseProvider = GetOvertimeUseCase_Factory.create(overtimeRepositoryProvider);
        setInTimeUseCaseProvider = SetInTimeUseCase_Factory.create(overtimeRepositoryProvider);
        // Five use cases make up the search view model. Two of them, getOvertime and setInTime,
        // come from the overtime repository, not from repositoryProvider.
        searchEmployeeViewModelProvider = SearchEmployeeViewModel_Factory.create(searchEmployeesUseCaseProvider, syncSchedulesUseCaseProvider, addAttendanceUseCaseProvider, getOvertimeUseCaseProvider, setInTimeUseCaseProvider);
        // Attendance sync reads attendanceRepositoryProvider rather than repositoryProvider. It is
        // the only use case here built on that repository.
        syncAttendancesUseCaseProvider = SyncAttendancesUseCase_Factory.create(attendanceRepositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        fingerprintViewModelProvider = FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
        getSyncLogsUseCaseProvider = GetSyncLogsUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        errorLogViewModelProvider = ErrorLogViewModel_Factory.create(getSyncLogsUseCaseProvider);
        saveSecretKeyUseCaseProvider = SaveSecretKeyUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        // Load-employees takes the employee repository last. It must be assigned before
        // syncDatabaseJobProvider, which takes it further down.
        loadEmployeesUseCaseProvider = LoadEmployeesUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider, employeeRepositoryProvider);
        setLanguageUseCaseProvider = SetLanguageUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        setOvertimeFlagUseCaseProvider = SetOvertimeFlagUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        getOvertimeFlagUseCaseProvider = GetOvertimeFlagUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        // Seven use cases, passed in the order: secret key, schedules sync, load employees, set
        // language, get language, set overtime flag, get overtime flag.
        settingsViewModelProvider = SettingsViewModel_Factory.create(saveSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, loadEmployeesUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeFlagUseCaseProvider, getOvertimeFlagUseCaseProvider);
        // The argument order differs from the other use cases: the employee repository comes
        // first, then the repository, then the two schedulers.
        fetchEmployeesUseCaseProvider = FetchEmployeesUseCase_Factory.create(employeeRepositoryProvider, repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider);
        fetchFingerprintsUseCaseProvider = FetchFingerprintsUseCase_Factory.create(repositoryProvider, subscribeSchedulerProvider, observeSchedulerProvider, employeeRepositoryProvider);
        // Pairs fetch-employees with fetch-fingerprints. Both must be assigned on the two lines
        // above.
        registerEmployeeViewModelProvider = RegisterEmployeeViewModel_Factory.create(fetchEmployeesUseCaseProvider, fetchFingerprintsUseCaseProvider);
        setOvertimeUseCaseProvider = SetOvertimeUseCase_Factory.create(overtimeRepositoryProvider);
        requestOtViewModelProvider = RequestOtViewModel_Factory.create(setOvertimeUseCaseProvider);
        // Reuses fetchEmployeesUseCaseProvider, so the report and register-employee view models
        // share one fetch-employees provider field.
        reportViewModelProvider = ReportViewModel_Factory.create(fetchEmployeesUseCaseProvider);
        lookupProvider = e.b.c_2.a(UtilsModule_ProvideLookupFactory.create(utilsModuleParam));
        // The schedule sync job is built from the repository and the schedule repository, both
        // assigned earlier in this method.
        syncScheduleJobProvider = JobsModule_ProvideSyncScheduleJobFactory.create(jobsModuleParam, repositoryProvider, scheduleRepositoryProvider);
        // The database sync job depends on loadEmployeesUseCaseProvider, so moving that assignment
        // below this line would pass null.
        syncDatabaseJobProvider = JobsModule_ProvideSyncDatabaseJobFactory.create(jobsModuleParam, loadEmployeesUseCaseProvider);
        // Job providers keyed by job tag
        e.b.h_2.a_2 jobMapBuilder = e.b.h_2.a(2);
        // Tags are matched by exact string. A lookup using a different spelling, such as
        // "sync-schedule-job", finds no entry in this map.
        jobMapBuilder.a_6("sync_schedule_job", syncScheduleJobProvider);
        // This key uses hyphens while the other uses underscores; each tag is used exactly as
        // spelled here.
        jobMapBuilder.a_6("sync-database", syncDatabaseJobProvider);
        jobProvidersMapProvider = jobMapBuilder.a();
        // The job creator is built over the two-entry map, and the job manager on the next line
        // takes it, so these three steps must stay in this order.
        appJobCreatorProvider = e.b.c_2.a(AppJobCreator_Factory.create(jobProvidersMapProvider));
        // Last assignment in initialize. It needs contextProvider and appJobCreatorProvider, so it
        // cannot move earlier.
        jobManagerProvider = e.b.c_2.a(JobsModule_ProvideJobManagerFactory.create(jobsModuleParam, contextProvider, appJobCreatorProvider));
    }

    /**
     * Sets three injectors on the App, each built from its own call to the map method. Nineteen
     * entries are therefore assembled three times per injection.
     */
    private App injectApp(App app) {
        App_MembersInjector.injectActivityInjector(app, getDispatchingAndroidInjectorOfActivity());
        App_MembersInjector.injectSupportFragmentInjector(app, getDispatchingAndroidInjectorOfFragment());
        App_MembersInjector.injectBroadcastReceiverInjector(app, getDispatchingAndroidInjectorOfBroadcastReceiver());
        return app;
    }

    /**
     * Public entry point of the component. It delegates to injectApp and ignores the returned App.
     */
    @Override
    public void inject(App app) {
        injectApp(app);
    }

    /**
     * Resolves the ConfirmOt dialog's presenter. The chain runs from dialog to ConfirmOtPresenter
     * to ConfirmOvertimeUseCase to the overtime repository. Everything is created when inject
     * runs.
     */
    private final class ConfirmOtDialogSubcomponentImpl implements ConfirmOtDialogSubcomponent {
        /**
         * Takes the overtime repository through get() on the outer field. Unlike the other use
         * cases, this one is given no schedulers.
         */
        private ConfirmOvertimeUseCase getConfirmOvertimeUseCase() {
            return new ConfirmOvertimeUseCase(DaggerAppComponent.this.overtimeRepositoryProvider.get());
        }

        private ConfirmOtDialogSubcomponentImpl(ConfirmOtDialog dialog) {}

        /**
         * A new presenter and a new use case are created on every injection.
         */
        private ConfirmOtPresenter getConfirmOtPresenter() {
            return new ConfirmOtPresenter(getConfirmOvertimeUseCase());
        }

        /**
         * The dialog receives only a presenter, with no error resolver or view-model factory.
         */
        private ConfirmOtDialog injectConfirmOtDialog(ConfirmOtDialog dialog) {
            ConfirmOtDialog_MembersInjector.injectPresenter(dialog, getConfirmOtPresenter());
            return dialog;
        }

        @Override
        public void inject(ConfirmOtDialog dialog) {
            injectConfirmOtDialog(dialog);
        }
    }

    /**
     * Builds an Impl for the given dialog after passing it to e.b.i_2.a. Each remaining screen has
     * a factory class of the same shape.
     */
    final class ConfirmOtDialogSubcomponentFactory implements ConfirmOtDialogSubcomponent.Factory {
        @Override
        public ConfirmOtDialogSubcomponent create(ConfirmOtDialog dialog) {
            e.b.i_2.a(dialog);
            return new ConfirmOtDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * The RequestOt dialog needs only a ViewModelFactory. It gets the outer component's factory,
     * whose map holds RequestOtViewModel backed by setOvertimeUseCaseProvider.
     */
    private final class RequestOtDialogSubcomponentImpl implements RequestOtDialogSubcomponent {
        /**
         * The factory comes from the outer getViewModelFactory, so this dialog resolves view
         * models through the outer component's provider fields.
         */
        private RequestOtDialog injectRequestOtDialog(RequestOtDialog dialog) {
            RequestOtDialog_MembersInjector.injectViewModelFactory(dialog, DaggerAppComponent.this.getViewModelFactory());
            return dialog;
        }

        private RequestOtDialogSubcomponentImpl(RequestOtDialog dialog) {}

        @Override
        public void inject(RequestOtDialog dialog) {
            injectRequestOtDialog(dialog);
        }
    }

    final class RequestOtDialogSubcomponentFactory implements RequestOtDialogSubcomponent.Factory {
        @Override
        public RequestOtDialogSubcomponent create(RequestOtDialog dialog) {
            e.b.i_2.a(dialog);
            return new RequestOtDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Like RequestOt, the SearchEmployee dialog receives only the outer ViewModelFactory.
     * SearchEmployeeViewModel in that map is built from five use cases.
     */
    private final class SearchEmployeeDialogSubcomponentImpl implements SearchEmployeeDialogSubcomponent {
        private SearchEmployeeDialog injectSearchEmployeeDialog(SearchEmployeeDialog dialog) {
            SearchEmployeeDialog_MembersInjector.injectViewModelFactory(dialog, DaggerAppComponent.this.getViewModelFactory());
            return dialog;
        }

        private SearchEmployeeDialogSubcomponentImpl(SearchEmployeeDialog dialog) {}

        @Override
        public void inject(SearchEmployeeDialog dialog) {
            injectSearchEmployeeDialog(dialog);
        }
    }

    final class SearchEmployeeDialogSubcomponentFactory implements SearchEmployeeDialogSubcomponent.Factory {
        @Override
        public SearchEmployeeDialogSubcomponent create(SearchEmployeeDialog dialog) {
            e.b.i_2.a(dialog);
            return new SearchEmployeeDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * Gives the fingerprint fragment four members: the error resolver, the job manager, the
     * view-model factory and the device.
     */
    private final class FingerprintFragmentSubcomponentImpl implements FingerprintFragmentSubcomponent {
        /**
         * Runs the base-fragment injector first, then the fragment's own injectors. All four
         * values come from outer fields or the outer getViewModelFactory.
         */
        private FingerprintFragment injectFingerprintFragment(FingerprintFragment fragment) {
            BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, DaggerAppComponent.this.errorMessageResolverProvider.get());
            // Trace of the job manager: it is built from the context and the job creator, and the
            // creator holds the map with the schedule sync job and the database sync job.
            FingerprintFragment_MembersInjector.injectJobManager(fragment, DaggerAppComponent.this.jobManagerProvider.get());
            FingerprintFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
            // The same device provider is also read by SettingsFragment, FingerprintRegisterDialog
            // and PreSignInOrganizationActivity.
            FingerprintFragment_MembersInjector.injectDevice(fragment, DaggerAppComponent.this.deviceProvider.get());
            return fragment;
        }

        private FingerprintFragmentSubcomponentImpl(FingerprintFragment fragment) {}

        @Override
        public void inject(FingerprintFragment fragment) {
            injectFingerprintFragment(fragment);
        }
    }

    final class FingerprintFragmentSubcomponentFactory implements FingerprintFragmentSubcomponent.Factory {
        @Override
        public FingerprintFragmentSubcomponent create(FingerprintFragment fragment) {
            e.b.i_2.a(fragment);
            return new FingerprintFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The QrCode fragment receives the error resolver, a LocationPresenter via the
     * location-fragment injector, and the view-model factory.
     */
    private final class QrCodeFragmentSubcomponentImpl implements QrCodeFragmentSubcomponent {
        private QrCodeFragment injectQrCodeFragment(QrCodeFragment fragment) {
            BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, DaggerAppComponent.this.errorMessageResolverProvider.get());
            // The presenter is injected through LocationFragment_MembersInjector, which suggests
            // the field is declared on a shared location-fragment base; SettingsFragment is
            // injected the same way.
            LocationFragment_MembersInjector.injectLocationPresenter(fragment, getLocationPresenter());
            QrCodeFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
            return fragment;
        }

        private QrCodeFragmentSubcomponentImpl(QrCodeFragment fragment) {}

        /**
         * Built from the outer location getters, so creating this one presenter runs getRepository
         * three times; at seven user-repository calls each, that totals twenty-one.
         */
        private LocationPresenter getLocationPresenter() {
            return new LocationPresenter(DaggerAppComponent.this.getFetchCompanyLocationsUseCase(),
                    DaggerAppComponent.this.getSaveCompanyLocationUseCase(),
                    DaggerAppComponent.this.getFetchCompanyLocationUseCase());
        }

        @Override
        public void inject(QrCodeFragment fragment) {
            injectQrCodeFragment(fragment);
        }
    }

    final class QrCodeFragmentSubcomponentFactory implements QrCodeFragmentSubcomponent.Factory {
        @Override
        public QrCodeFragmentSubcomponent create(QrCodeFragment fragment) {
            e.b.i_2.a(fragment);
            return new QrCodeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The LocationChooser dialog receives only a LocationPresenter. There is no error resolver or
     * view-model factory.
     */
    private final class LocationChooserDialogSubcomponentImpl implements LocationChooserDialogSubcomponent {
        private LocationChooserDialog injectLocationChooserDialog(LocationChooserDialog dialog) {
            LocationChooserDialog_MembersInjector.injectLocationPresenter(dialog, getLocationPresenter());
            return dialog;
        }

        private LocationChooserDialogSubcomponentImpl(LocationChooserDialog dialog) {}

        /**
         * Same construction as the QrCode and SettingsFragment versions: three outer use-case
         * getters, in the order fetch all, save, fetch one.
         */
        private LocationPresenter getLocationPresenter() {
            return new LocationPresenter(DaggerAppComponent.this.getFetchCompanyLocationsUseCase(),
                    DaggerAppComponent.this.getSaveCompanyLocationUseCase(),
                    DaggerAppComponent.this.getFetchCompanyLocationUseCase());
        }

        @Override
        public void inject(LocationChooserDialog dialog) {
            injectLocationChooserDialog(dialog);
        }
    }

    final class LocationChooserDialogSubcomponentFactory implements LocationChooserDialogSubcomponent.Factory {
        @Override
        public LocationChooserDialogSubcomponent create(LocationChooserDialog dialog) {
            e.b.i_2.a(dialog);
            return new LocationChooserDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * The settings fragment receives five members: the error resolver, a location presenter, the
     * view-model factory, the device and a LocaleHelper.
     */
    private final class SettingsFragmentSubcomponentImpl implements SettingsFragmentSubcomponent {
        /**
         * LocaleHelper is built around the outer getContext result, which passes the stored
         * Application through AppModule.
         */
        private LocaleHelper getLocaleHelper() {
            return new LocaleHelper(DaggerAppComponent.this.getContext());
        }

        private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {}

        private LocationPresenter getLocationPresenter() {
            return new LocationPresenter(DaggerAppComponent.this.getFetchCompanyLocationsUseCase(),
                    DaggerAppComponent.this.getSaveCompanyLocationUseCase(),
                    DaggerAppComponent.this.getFetchCompanyLocationUseCase());
        }

        /**
         * Injection order is base-fragment resolver, location-fragment presenter, fragment
         * factory, device, locale helper. The view-model factory carries SettingsViewModel with
         * its seven use cases.
         */
        private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
            BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, DaggerAppComponent.this.errorMessageResolverProvider.get());
            LocationFragment_MembersInjector.injectLocationPresenter(fragment, getLocationPresenter());
            SettingsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
            SettingsFragment_MembersInjector.injectDevice(fragment, DaggerAppComponent.this.deviceProvider.get());
            SettingsFragment_MembersInjector.injectLocaleHelper(fragment, getLocaleHelper());
            return fragment;
        }

        @Override
        public void inject(SettingsFragment fragment) {
            injectSettingsFragment(fragment);
        }
    }

    final class SettingsFragmentSubcomponentFactory implements SettingsFragmentSubcomponent.Factory {
        @Override
        public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
            e.b.i_2.a(fragment);
            return new SettingsFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Provides the fingerprint registration dialog with a presenter built on
     * RegisterFingerprintUseCase, plus three objects taken from outer provider fields.
     */
    private final class FingerprintRegisterDialogSubcomponentImpl implements FingerprintRegisterDialogSubcomponent {
        /**
         * Combines a rebuilt repository, both schedulers and the employee repository. That is the
         * same input set as FetchFingerprintsUseCase, in the same order.
         */
        private RegisterFingerprintUseCase getRegisterFingerprintUseCase() {
            return new RegisterFingerprintUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get(),
                    DaggerAppComponent.this.employeeRepositoryProvider.get());
        }

        private FingerprintRegisterDialogSubcomponentImpl(FingerprintRegisterDialog dialog) {}

        /**
         * One presenter is created for each injection, wrapping a new use case.
         */
        private FingerprintRegisterPresenter getFingerprintRegisterPresenter() {
            return new FingerprintRegisterPresenter(getRegisterFingerprintUseCase());
        }

        @Override
        public void inject(FingerprintRegisterDialog dialog) {
            injectFingerprintRegisterDialog(dialog);
        }

        /**
         * The presenter comes first, through the base-dialog injector, and then device, matcher and lookup
         * from provider fields.
         */
        private FingerprintRegisterDialog injectFingerprintRegisterDialog(FingerprintRegisterDialog dialog) {
            BasePresenterDialog_MembersInjector.injectPresenter(dialog, getFingerprintRegisterPresenter());
            FingerprintRegisterDialog_MembersInjector.injectDevice(dialog, DaggerAppComponent.this.deviceProvider.get());
            FingerprintRegisterDialog_MembersInjector.injectMatcher(dialog, DaggerAppComponent.this.matcherProvider.get());
            FingerprintRegisterDialog_MembersInjector.injectLookup(dialog, DaggerAppComponent.this.lookupProvider.get());
            return dialog;
        }
    }

    final class FingerprintRegisterDialogSubcomponentFactory implements FingerprintRegisterDialogSubcomponent.Factory {
        @Override
        public FingerprintRegisterDialogSubcomponent create(FingerprintRegisterDialog dialog) {
            e.b.i_2.a(dialog);
            return new FingerprintRegisterDialogSubcomponentImpl(dialog);
        }
    }

    /**
     * The employee detail fragment needs the base-fragment error resolver and the outer view-model
     * factory, and nothing else.
     */
    private final class EmployeeDetailFragmentSubcomponentImpl implements EmployeeDetailFragmentSubcomponent {
        private EmployeeDetailFragment injectEmployeeDetailFragment(EmployeeDetailFragment fragment) {
            BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, DaggerAppComponent.this.errorMessageResolverProvider.get());
            EmployeeDetailFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
            return fragment;
        }

        private EmployeeDetailFragmentSubcomponentImpl(EmployeeDetailFragment fragment) {}

        @Override
        public void inject(EmployeeDetailFragment fragment) {
            injectEmployeeDetailFragment(fragment);
        }
    }

    final class EmployeeDetailFragmentSubcomponentFactory implements EmployeeDetailFragmentSubcomponent.Factory {
        @Override
        public EmployeeDetailFragmentSubcomponent create(EmployeeDetailFragment fragment) {
            e.b.i_2.a(fragment);
            return new EmployeeDetailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Injected the same way as EmployeeDetailFragment: error resolver first, then the outer
     * view-model factory.
     */
    private final class EmployeeListFragmentSubcomponentImpl implements EmployeeListFragmentSubcomponent {
        private EmployeeListFragment injectEmployeeListFragment(EmployeeListFragment fragment) {
            BaseFragment_MembersInjector.injectErrorMessageResolver(fragment, DaggerAppComponent.this.errorMessageResolverProvider.get());
            EmployeeListFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.getViewModelFactory());
            return fragment;
        }

        private EmployeeListFragmentSubcomponentImpl(EmployeeListFragment fragment) {}

        @Override
        public void inject(EmployeeListFragment fragment) {
            injectEmployeeListFragment(fragment);
        }
    }

    final class EmployeeListFragmentSubcomponentFactory implements EmployeeListFragmentSubcomponent.Factory {
        @Override
        public EmployeeListFragmentSubcomponent create(EmployeeListFragment fragment) {
            e.b.i_2.a(fragment);
            return new EmployeeListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Unlike the dialogs and fragments, the ReportActivity Impl holds its own thirty-one provider
     * fields. It fills them in its constructor, and its ViewModelFactory resolves view models
     * through these fields rather than the outer ones.
     */
    private final class ReportActivitySubcomponentImpl implements ReportActivitySubcomponent {
        /**
         * Each field here has an outer twin of the same name. initialize below rebuilds them from
         * the outer shared providers, such as the repository, the schedulers and the employee
         * repository.
         */
        private g.a.a_2<FetchFingerprintsUseCase> fetchFingerprintsUseCaseProvider;
        private g.a.a_2<RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private g.a.a_2<SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private g.a.a_2<RequestOtViewModel> requestOtViewModelProvider;
        private g.a.a_2<ReportViewModel> reportViewModelProvider;
        private g.a.a_2<LogoutUseCase> logoutUseCaseProvider;
        private g.a.a_2<LogoutViewModel> logoutViewModelProvider;
        private g.a.a_2<FetchCompanyLocationsUseCase> fetchCompanyLocationsUseCaseProvider;
        private g.a.a_2<SaveCompanyLocationUseCase> saveCompanyLocationUseCaseProvider;
        private g.a.a_2<FetchCompanyLocationUseCase> fetchCompanyLocationUseCaseProvider;
        private g.a.a_2<CheckLocationViewModel> checkLocationViewModelProvider;
        private g.a.a_2<GenerateUserQrCodeUseCase> generateUserQrCodeUseCaseProvider;
        private g.a.a_2<QrCodeViewModel> qrCodeViewModelProvider;
        private g.a.a_2<SearchEmployeesUseCase> searchEmployeesUseCaseProvider;
        private g.a.a_2<SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private g.a.a_2<AddAttendanceUseCase> addAttendanceUseCaseProvider;
        private g.a.a_2<GetOvertimeUseCase> getOvertimeUseCaseProvider;
        private g.a.a_2<SetInTimeUseCase> setInTimeUseCaseProvider;
        private g.a.a_2<SearchEmployeeViewModel> searchEmployeeViewModelProvider;
        private g.a.a_2<SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private g.a.a_2<FingerprintViewModel> fingerprintViewModelProvider;
        private g.a.a_2<GetSyncLogsUseCase> getSyncLogsUseCaseProvider;
        private g.a.a_2<ErrorLogViewModel> errorLogViewModelProvider;
        private g.a.a_2<SaveSecretKeyUseCase> saveSecretKeyUseCaseProvider;
        private g.a.a_2<LoadEmployeesUseCase> loadEmployeesUseCaseProvider;
        private g.a.a_2<SetLanguageUseCase> setLanguageUseCaseProvider;
        private g.a.a_2<GetLanguageUseCase> getLanguageUseCaseProvider;
        private g.a.a_2<SetOvertimeFlagUseCase> setOvertimeFlagUseCaseProvider;
        private g.a.a_2<GetOvertimeFlagUseCase> getOvertimeFlagUseCaseProvider;
        private g.a.a_2<SettingsViewModel> settingsViewModelProvider;
        private g.a.a_2<FetchEmployeesUseCase> fetchEmployeesUseCaseProvider;

        /**
         * Shadows the outer getViewModelFactory. Calls inside this Impl therefore use the local
         * ten-entry map.
         */
        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The activity gets the outer error resolver through BaseActivity_MembersInjector and a
         * factory built over this Impl's own fields.
         */
        private ReportActivity injectReportActivity(ReportActivity activity) {
            BaseActivity_MembersInjector.injectErrorMessageResolver(activity, DaggerAppComponent.this.errorMessageResolverProvider.get());
            ReportActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        /**
         * Runs initialize before inject can be called, so every local field is set before
         * getMapOfClassOfAndProviderOfViewModel reads it.
         */
        private ReportActivitySubcomponentImpl(ReportActivity activity) {
            initialize(activity);
        }

        /**
         * Same ten keys as the outer map, but the values are this Impl's fields. Any change to the
         * outer view-model list must be repeated here and in the other four activity Impls.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            e.b.f_2 mapBuilder = e.b.f_2.a(10);
            mapBuilder.a(LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(CheckLocationViewModel.class, checkLocationViewModelProvider);
            mapBuilder.a(QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(SearchEmployeeViewModel.class, searchEmployeeViewModelProvider);
            mapBuilder.a(FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.a(RequestOtViewModel.class, requestOtViewModelProvider);
            mapBuilder.a(ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        /**
         * Rebuilds the use-case and view-model chain from the outer repository, scheduler,
         * employee, overtime and attendance providers. The outer data-layer providers are reused,
         * not recreated.
         */
        private void initialize(ReportActivity activity) {
            logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.syncTimeDataSourceProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider);
            fetchCompanyLocationsUseCaseProvider = FetchCompanyLocationsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            saveCompanyLocationUseCaseProvider = SaveCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchCompanyLocationUseCaseProvider = FetchCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            checkLocationViewModelProvider = CheckLocationViewModel_Factory.create(fetchCompanyLocationsUseCaseProvider, saveCompanyLocationUseCaseProvider, fetchCompanyLocationUseCaseProvider);
            generateUserQrCodeUseCaseProvider = GenerateUserQrCodeUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            qrCodeViewModelProvider = QrCodeViewModel_Factory.create(generateUserQrCodeUseCaseProvider);
            searchEmployeesUseCaseProvider = SearchEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.scheduleRepositoryProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = SyncSchedulesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            addAttendanceUseCaseProvider = AddAttendanceUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeUseCaseProvider = GetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            setInTimeUseCaseProvider = SetInTimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            // Reuses the local syncSchedulesUseCaseProvider. The settings view model below shares
            // that same local field.
            searchEmployeeViewModelProvider = SearchEmployeeViewModel_Factory.create(searchEmployeesUseCaseProvider, syncSchedulesUseCaseProvider, addAttendanceUseCaseProvider, getOvertimeUseCaseProvider, setInTimeUseCaseProvider);
            syncAttendancesUseCaseProvider = SyncAttendancesUseCase_Factory.create(DaggerAppComponent.this.attendanceRepositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fingerprintViewModelProvider = FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncLogsUseCaseProvider = GetSyncLogsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            errorLogViewModelProvider = ErrorLogViewModel_Factory.create(getSyncLogsUseCaseProvider);
            saveSecretKeyUseCaseProvider = SaveSecretKeyUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            loadEmployeesUseCaseProvider = LoadEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = SetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            setOvertimeFlagUseCaseProvider = SetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeFlagUseCaseProvider = GetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(saveSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, loadEmployeesUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeFlagUseCaseProvider, getOvertimeFlagUseCaseProvider);
            // Assigned before registerEmployeeViewModelProvider and reportViewModelProvider, which
            // both take it. Moving it lower would give them null.
            fetchEmployeesUseCaseProvider = FetchEmployeesUseCase_Factory.create(DaggerAppComponent.this.employeeRepositoryProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchFingerprintsUseCaseProvider = FetchFingerprintsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = RegisterEmployeeViewModel_Factory.create(fetchEmployeesUseCaseProvider, fetchFingerprintsUseCaseProvider);
            setOvertimeUseCaseProvider = SetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            requestOtViewModelProvider = RequestOtViewModel_Factory.create(setOvertimeUseCaseProvider);
            // Last step. The report view model depends only on fetch-employees.
            reportViewModelProvider = ReportViewModel_Factory.create(fetchEmployeesUseCaseProvider);
        }

        @Override
        public void inject(ReportActivity activity) {
            injectReportActivity(activity);
        }
    }

    final class ReportActivitySubcomponentFactory implements ReportActivitySubcomponent.Factory {
        @Override
        public ReportActivitySubcomponent create(ReportActivity activity) {
            e.b.i_2.a(activity);
            return new ReportActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds the Logout activity's presenter directly, without provider fields. A new
     * LogoutUseCase is created on each injection.
     */
    private final class LogoutActivitySubcomponentImpl implements LogoutActivitySubcomponent {
        private LogoutPresenter getLogoutPresenter() {
            return new LogoutPresenter(getLogoutUseCase());
        }

        private LogoutActivitySubcomponentImpl(LogoutActivity activity) {}

        /**
         * Takes the same five inputs as LogoutUseCase_Factory in initialize, but passes values
         * obtained now via get(), plus a freshly rebuilt repository.
         */
        private LogoutUseCase getLogoutUseCase() {
            return new LogoutUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get(),
                    DaggerAppComponent.this.syncTimeDataSourceProvider.get(),
                    DaggerAppComponent.this.employeeRepositoryProvider.get());
        }

        /**
         * LogoutActivity receives only its presenter, with no error resolver.
         */
        private LogoutActivity injectLogoutActivity(LogoutActivity activity) {
            LogoutActivity_MembersInjector.injectPresenter(activity, getLogoutPresenter());
            return activity;
        }

        @Override
        public void inject(LogoutActivity activity) {
            injectLogoutActivity(activity);
        }
    }

    final class LogoutActivitySubcomponentFactory implements LogoutActivitySubcomponent.Factory {
        @Override
        public LogoutActivitySubcomponent create(LogoutActivity activity) {
            e.b.i_2.a(activity);
            return new LogoutActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The error-log activity uses the same pattern as ReportActivity: thirty-one local provider
     * fields filled at construction.
     */
    private final class ErrorLogActivitySubcomponentImpl implements ErrorLogActivitySubcomponent {
        private g.a.a_2<FetchFingerprintsUseCase> fetchFingerprintsUseCaseProvider;
        private g.a.a_2<RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private g.a.a_2<SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private g.a.a_2<RequestOtViewModel> requestOtViewModelProvider;
        private g.a.a_2<ReportViewModel> reportViewModelProvider;
        private g.a.a_2<LogoutUseCase> logoutUseCaseProvider;
        private g.a.a_2<LogoutViewModel> logoutViewModelProvider;
        private g.a.a_2<FetchCompanyLocationsUseCase> fetchCompanyLocationsUseCaseProvider;
        private g.a.a_2<SaveCompanyLocationUseCase> saveCompanyLocationUseCaseProvider;
        private g.a.a_2<FetchCompanyLocationUseCase> fetchCompanyLocationUseCaseProvider;
        private g.a.a_2<CheckLocationViewModel> checkLocationViewModelProvider;
        private g.a.a_2<GenerateUserQrCodeUseCase> generateUserQrCodeUseCaseProvider;
        private g.a.a_2<QrCodeViewModel> qrCodeViewModelProvider;
        private g.a.a_2<SearchEmployeesUseCase> searchEmployeesUseCaseProvider;
        private g.a.a_2<SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private g.a.a_2<AddAttendanceUseCase> addAttendanceUseCaseProvider;
        private g.a.a_2<GetOvertimeUseCase> getOvertimeUseCaseProvider;
        private g.a.a_2<SetInTimeUseCase> setInTimeUseCaseProvider;
        private g.a.a_2<SearchEmployeeViewModel> searchEmployeeViewModelProvider;
        private g.a.a_2<SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private g.a.a_2<FingerprintViewModel> fingerprintViewModelProvider;
        private g.a.a_2<GetSyncLogsUseCase> getSyncLogsUseCaseProvider;
        private g.a.a_2<ErrorLogViewModel> errorLogViewModelProvider;
        private g.a.a_2<SaveSecretKeyUseCase> saveSecretKeyUseCaseProvider;
        private g.a.a_2<LoadEmployeesUseCase> loadEmployeesUseCaseProvider;
        private g.a.a_2<SetLanguageUseCase> setLanguageUseCaseProvider;
        private g.a.a_2<GetLanguageUseCase> getLanguageUseCaseProvider;
        private g.a.a_2<SetOvertimeFlagUseCase> setOvertimeFlagUseCaseProvider;
        private g.a.a_2<GetOvertimeFlagUseCase> getOvertimeFlagUseCaseProvider;
        private g.a.a_2<SettingsViewModel> settingsViewModelProvider;
        private g.a.a_2<FetchEmployeesUseCase> fetchEmployeesUseCaseProvider;

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Error resolver from the outer field, factory from the local map. ErrorLogViewModel there
         * is backed by GetSyncLogsUseCase.
         */
        private ErrorLogActivity injectErrorLogActivity(ErrorLogActivity activity) {
            BaseActivity_MembersInjector.injectErrorMessageResolver(activity, DaggerAppComponent.this.errorMessageResolverProvider.get());
            ErrorLogActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        /**
         * initialize must run here, because the fields it sets are read by getViewModelFactory
         * during inject.
         */
        private ErrorLogActivitySubcomponentImpl(ErrorLogActivity activity) {
            initialize(activity);
        }

        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            e.b.f_2 mapBuilder = e.b.f_2.a(10);
            mapBuilder.a(LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(CheckLocationViewModel.class, checkLocationViewModelProvider);
            mapBuilder.a(QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(SearchEmployeeViewModel.class, searchEmployeeViewModelProvider);
            mapBuilder.a(FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.a(RequestOtViewModel.class, requestOtViewModelProvider);
            mapBuilder.a(ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        /**
         * Identical wiring to the ReportActivity version. The outer data-layer providers are read
         * and the local use-case and view-model fields are rebuilt, in the same dependency order.
         */
        private void initialize(ErrorLogActivity activity) {
            logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.syncTimeDataSourceProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider);
            fetchCompanyLocationsUseCaseProvider = FetchCompanyLocationsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            saveCompanyLocationUseCaseProvider = SaveCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchCompanyLocationUseCaseProvider = FetchCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            checkLocationViewModelProvider = CheckLocationViewModel_Factory.create(fetchCompanyLocationsUseCaseProvider, saveCompanyLocationUseCaseProvider, fetchCompanyLocationUseCaseProvider);
            generateUserQrCodeUseCaseProvider = GenerateUserQrCodeUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            qrCodeViewModelProvider = QrCodeViewModel_Factory.create(generateUserQrCodeUseCaseProvider);
            searchEmployeesUseCaseProvider = SearchEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.scheduleRepositoryProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = SyncSchedulesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            addAttendanceUseCaseProvider = AddAttendanceUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeUseCaseProvider = GetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            setInTimeUseCaseProvider = SetInTimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            searchEmployeeViewModelProvider = SearchEmployeeViewModel_Factory.create(searchEmployeesUseCaseProvider, syncSchedulesUseCaseProvider, addAttendanceUseCaseProvider, getOvertimeUseCaseProvider, setInTimeUseCaseProvider);
            syncAttendancesUseCaseProvider = SyncAttendancesUseCase_Factory.create(DaggerAppComponent.this.attendanceRepositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fingerprintViewModelProvider = FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            // The sync-logs use case reads repositoryProvider and both schedulers.
            // errorLogViewModelProvider on the next line takes it.
            getSyncLogsUseCaseProvider = GetSyncLogsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            errorLogViewModelProvider = ErrorLogViewModel_Factory.create(getSyncLogsUseCaseProvider);
            saveSecretKeyUseCaseProvider = SaveSecretKeyUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            loadEmployeesUseCaseProvider = LoadEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = SetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            setOvertimeFlagUseCaseProvider = SetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeFlagUseCaseProvider = GetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(saveSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, loadEmployeesUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeFlagUseCaseProvider, getOvertimeFlagUseCaseProvider);
            fetchEmployeesUseCaseProvider = FetchEmployeesUseCase_Factory.create(DaggerAppComponent.this.employeeRepositoryProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchFingerprintsUseCaseProvider = FetchFingerprintsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = RegisterEmployeeViewModel_Factory.create(fetchEmployeesUseCaseProvider, fetchFingerprintsUseCaseProvider);
            setOvertimeUseCaseProvider = SetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            requestOtViewModelProvider = RequestOtViewModel_Factory.create(setOvertimeUseCaseProvider);
            reportViewModelProvider = ReportViewModel_Factory.create(fetchEmployeesUseCaseProvider);
        }

        @Override
        public void inject(ErrorLogActivity activity) {
            injectErrorLogActivity(activity);
        }
    }

    final class ErrorLogActivitySubcomponentFactory implements ErrorLogActivitySubcomponent.Factory {
        @Override
        public ErrorLogActivitySubcomponent create(ErrorLogActivity activity) {
            e.b.i_2.a(activity);
            return new ErrorLogActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The settings activity also keeps a local set of thirty-one provider fields, which its
     * ViewModelFactory reads.
     */
    private final class SettingsActivitySubcomponentImpl implements SettingsActivitySubcomponent {
        private g.a.a_2<FetchFingerprintsUseCase> fetchFingerprintsUseCaseProvider;
        private g.a.a_2<RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private g.a.a_2<SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private g.a.a_2<RequestOtViewModel> requestOtViewModelProvider;
        private g.a.a_2<ReportViewModel> reportViewModelProvider;
        private g.a.a_2<LogoutUseCase> logoutUseCaseProvider;
        private g.a.a_2<LogoutViewModel> logoutViewModelProvider;
        private g.a.a_2<FetchCompanyLocationsUseCase> fetchCompanyLocationsUseCaseProvider;
        private g.a.a_2<SaveCompanyLocationUseCase> saveCompanyLocationUseCaseProvider;
        private g.a.a_2<FetchCompanyLocationUseCase> fetchCompanyLocationUseCaseProvider;
        private g.a.a_2<CheckLocationViewModel> checkLocationViewModelProvider;
        private g.a.a_2<GenerateUserQrCodeUseCase> generateUserQrCodeUseCaseProvider;
        private g.a.a_2<QrCodeViewModel> qrCodeViewModelProvider;
        private g.a.a_2<SearchEmployeesUseCase> searchEmployeesUseCaseProvider;
        private g.a.a_2<SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private g.a.a_2<AddAttendanceUseCase> addAttendanceUseCaseProvider;
        private g.a.a_2<GetOvertimeUseCase> getOvertimeUseCaseProvider;
        private g.a.a_2<SetInTimeUseCase> setInTimeUseCaseProvider;
        private g.a.a_2<SearchEmployeeViewModel> searchEmployeeViewModelProvider;
        private g.a.a_2<SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private g.a.a_2<FingerprintViewModel> fingerprintViewModelProvider;
        private g.a.a_2<GetSyncLogsUseCase> getSyncLogsUseCaseProvider;
        private g.a.a_2<ErrorLogViewModel> errorLogViewModelProvider;
        private g.a.a_2<SaveSecretKeyUseCase> saveSecretKeyUseCaseProvider;
        private g.a.a_2<LoadEmployeesUseCase> loadEmployeesUseCaseProvider;
        private g.a.a_2<SetLanguageUseCase> setLanguageUseCaseProvider;
        private g.a.a_2<GetLanguageUseCase> getLanguageUseCaseProvider;
        private g.a.a_2<SetOvertimeFlagUseCase> setOvertimeFlagUseCaseProvider;
        private g.a.a_2<GetOvertimeFlagUseCase> getOvertimeFlagUseCaseProvider;
        private g.a.a_2<SettingsViewModel> settingsViewModelProvider;
        private g.a.a_2<FetchEmployeesUseCase> fetchEmployeesUseCaseProvider;

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Injects the base-activity error resolver, then a factory over this Impl's own ten
         * view-model providers.
         */
        private SettingsActivity injectSettingsActivity(SettingsActivity activity) {
            BaseActivity_MembersInjector.injectErrorMessageResolver(activity, DaggerAppComponent.this.errorMessageResolverProvider.get());
            SettingsActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        /**
         * Wiring happens in the constructor, so the fields are complete by the time the factory's
         * inject call arrives.
         */
        private SettingsActivitySubcomponentImpl(SettingsActivity activity) {
            initialize(activity);
        }

        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            e.b.f_2 mapBuilder = e.b.f_2.a(10);
            mapBuilder.a(LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(CheckLocationViewModel.class, checkLocationViewModelProvider);
            mapBuilder.a(QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(SearchEmployeeViewModel.class, searchEmployeeViewModelProvider);
            mapBuilder.a(FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.a(RequestOtViewModel.class, requestOtViewModelProvider);
            mapBuilder.a(ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        /**
         * Same steps and order as the other activity Impls. For example,
         * saveSecretKeyUseCaseProvider must come before settingsViewModelProvider, which takes it
         * first among seven.
         */
        private void initialize(SettingsActivity activity) {
            logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.syncTimeDataSourceProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider);
            fetchCompanyLocationsUseCaseProvider = FetchCompanyLocationsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            saveCompanyLocationUseCaseProvider = SaveCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchCompanyLocationUseCaseProvider = FetchCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            checkLocationViewModelProvider = CheckLocationViewModel_Factory.create(fetchCompanyLocationsUseCaseProvider, saveCompanyLocationUseCaseProvider, fetchCompanyLocationUseCaseProvider);
            generateUserQrCodeUseCaseProvider = GenerateUserQrCodeUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            qrCodeViewModelProvider = QrCodeViewModel_Factory.create(generateUserQrCodeUseCaseProvider);
            searchEmployeesUseCaseProvider = SearchEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.scheduleRepositoryProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = SyncSchedulesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            addAttendanceUseCaseProvider = AddAttendanceUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeUseCaseProvider = GetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            setInTimeUseCaseProvider = SetInTimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            searchEmployeeViewModelProvider = SearchEmployeeViewModel_Factory.create(searchEmployeesUseCaseProvider, syncSchedulesUseCaseProvider, addAttendanceUseCaseProvider, getOvertimeUseCaseProvider, setInTimeUseCaseProvider);
            syncAttendancesUseCaseProvider = SyncAttendancesUseCase_Factory.create(DaggerAppComponent.this.attendanceRepositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fingerprintViewModelProvider = FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncLogsUseCaseProvider = GetSyncLogsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            errorLogViewModelProvider = ErrorLogViewModel_Factory.create(getSyncLogsUseCaseProvider);
            saveSecretKeyUseCaseProvider = SaveSecretKeyUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            loadEmployeesUseCaseProvider = LoadEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = SetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            setOvertimeFlagUseCaseProvider = SetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeFlagUseCaseProvider = GetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            // SettingsViewModel here combines seven local use-case providers, all assigned on the
            // lines above.
            settingsViewModelProvider = SettingsViewModel_Factory.create(saveSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, loadEmployeesUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeFlagUseCaseProvider, getOvertimeFlagUseCaseProvider);
            fetchEmployeesUseCaseProvider = FetchEmployeesUseCase_Factory.create(DaggerAppComponent.this.employeeRepositoryProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchFingerprintsUseCaseProvider = FetchFingerprintsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = RegisterEmployeeViewModel_Factory.create(fetchEmployeesUseCaseProvider, fetchFingerprintsUseCaseProvider);
            setOvertimeUseCaseProvider = SetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            requestOtViewModelProvider = RequestOtViewModel_Factory.create(setOvertimeUseCaseProvider);
            reportViewModelProvider = ReportViewModel_Factory.create(fetchEmployeesUseCaseProvider);
        }

        @Override
        public void inject(SettingsActivity activity) {
            injectSettingsActivity(activity);
        }
    }

    final class SettingsActivitySubcomponentFactory implements SettingsActivitySubcomponent.Factory {
        @Override
        public SettingsActivitySubcomponent create(SettingsActivity activity) {
            e.b.i_2.a(activity);
            return new SettingsActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The register-employee activity keeps its own thirty-one provider fields, like the report,
     * error-log and settings activities.
     */
    private final class RegisterEmployeeActivitySubcomponentImpl implements RegisterEmployeeActivitySubcomponent {
        private g.a.a_2<FetchFingerprintsUseCase> fetchFingerprintsUseCaseProvider;
        private g.a.a_2<RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private g.a.a_2<SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private g.a.a_2<RequestOtViewModel> requestOtViewModelProvider;
        private g.a.a_2<ReportViewModel> reportViewModelProvider;
        private g.a.a_2<LogoutUseCase> logoutUseCaseProvider;
        private g.a.a_2<LogoutViewModel> logoutViewModelProvider;
        private g.a.a_2<FetchCompanyLocationsUseCase> fetchCompanyLocationsUseCaseProvider;
        private g.a.a_2<SaveCompanyLocationUseCase> saveCompanyLocationUseCaseProvider;
        private g.a.a_2<FetchCompanyLocationUseCase> fetchCompanyLocationUseCaseProvider;
        private g.a.a_2<CheckLocationViewModel> checkLocationViewModelProvider;
        private g.a.a_2<GenerateUserQrCodeUseCase> generateUserQrCodeUseCaseProvider;
        private g.a.a_2<QrCodeViewModel> qrCodeViewModelProvider;
        private g.a.a_2<SearchEmployeesUseCase> searchEmployeesUseCaseProvider;
        private g.a.a_2<SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private g.a.a_2<AddAttendanceUseCase> addAttendanceUseCaseProvider;
        private g.a.a_2<GetOvertimeUseCase> getOvertimeUseCaseProvider;
        private g.a.a_2<SetInTimeUseCase> setInTimeUseCaseProvider;
        private g.a.a_2<SearchEmployeeViewModel> searchEmployeeViewModelProvider;
        private g.a.a_2<SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private g.a.a_2<FingerprintViewModel> fingerprintViewModelProvider;
        private g.a.a_2<GetSyncLogsUseCase> getSyncLogsUseCaseProvider;
        private g.a.a_2<ErrorLogViewModel> errorLogViewModelProvider;
        private g.a.a_2<SaveSecretKeyUseCase> saveSecretKeyUseCaseProvider;
        private g.a.a_2<LoadEmployeesUseCase> loadEmployeesUseCaseProvider;
        private g.a.a_2<SetLanguageUseCase> setLanguageUseCaseProvider;
        private g.a.a_2<GetLanguageUseCase> getLanguageUseCaseProvider;
        private g.a.a_2<SetOvertimeFlagUseCase> setOvertimeFlagUseCaseProvider;
        private g.a.a_2<GetOvertimeFlagUseCase> getOvertimeFlagUseCaseProvider;
        private g.a.a_2<SettingsViewModel> settingsViewModelProvider;
        private g.a.a_2<FetchEmployeesUseCase> fetchEmployeesUseCaseProvider;

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The error resolver is taken through BaseActivity_MembersInjector, and the view-model
         * factory is the local one.
         */
        private RegisterEmployeeActivity injectRegisterEmployeeActivity(RegisterEmployeeActivity activity) {
            BaseActivity_MembersInjector.injectErrorMessageResolver(activity, DaggerAppComponent.this.errorMessageResolverProvider.get());
            RegisterEmployeeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            return activity;
        }

        /**
         * Calls initialize so that the local map holds non-null providers before inject.
         */
        private RegisterEmployeeActivitySubcomponentImpl(RegisterEmployeeActivity activity) {
            initialize(activity);
        }

        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            e.b.f_2 mapBuilder = e.b.f_2.a(10);
            mapBuilder.a(LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(CheckLocationViewModel.class, checkLocationViewModelProvider);
            mapBuilder.a(QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(SearchEmployeeViewModel.class, searchEmployeeViewModelProvider);
            mapBuilder.a(FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.a(RequestOtViewModel.class, requestOtViewModelProvider);
            mapBuilder.a(ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        /**
         * Repeats the shared wiring. RegisterEmployeeViewModel again depends on local
         * fetch-employees and fetch-fingerprints providers built from the outer repositories.
         */
        private void initialize(RegisterEmployeeActivity activity) {
            logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.syncTimeDataSourceProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider);
            fetchCompanyLocationsUseCaseProvider = FetchCompanyLocationsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            saveCompanyLocationUseCaseProvider = SaveCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchCompanyLocationUseCaseProvider = FetchCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            checkLocationViewModelProvider = CheckLocationViewModel_Factory.create(fetchCompanyLocationsUseCaseProvider, saveCompanyLocationUseCaseProvider, fetchCompanyLocationUseCaseProvider);
            generateUserQrCodeUseCaseProvider = GenerateUserQrCodeUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            qrCodeViewModelProvider = QrCodeViewModel_Factory.create(generateUserQrCodeUseCaseProvider);
            searchEmployeesUseCaseProvider = SearchEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.scheduleRepositoryProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = SyncSchedulesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            addAttendanceUseCaseProvider = AddAttendanceUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeUseCaseProvider = GetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            setInTimeUseCaseProvider = SetInTimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            searchEmployeeViewModelProvider = SearchEmployeeViewModel_Factory.create(searchEmployeesUseCaseProvider, syncSchedulesUseCaseProvider, addAttendanceUseCaseProvider, getOvertimeUseCaseProvider, setInTimeUseCaseProvider);
            syncAttendancesUseCaseProvider = SyncAttendancesUseCase_Factory.create(DaggerAppComponent.this.attendanceRepositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fingerprintViewModelProvider = FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncLogsUseCaseProvider = GetSyncLogsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            errorLogViewModelProvider = ErrorLogViewModel_Factory.create(getSyncLogsUseCaseProvider);
            saveSecretKeyUseCaseProvider = SaveSecretKeyUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            loadEmployeesUseCaseProvider = LoadEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = SetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            setOvertimeFlagUseCaseProvider = SetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeFlagUseCaseProvider = GetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(saveSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, loadEmployeesUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeFlagUseCaseProvider, getOvertimeFlagUseCaseProvider);
            fetchEmployeesUseCaseProvider = FetchEmployeesUseCase_Factory.create(DaggerAppComponent.this.employeeRepositoryProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            // Fetch-fingerprints takes the employee repository as its last argument. This matches
            // the outer wiring and FingerprintRegisterDialog's use-case inputs.
            fetchFingerprintsUseCaseProvider = FetchFingerprintsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = RegisterEmployeeViewModel_Factory.create(fetchEmployeesUseCaseProvider, fetchFingerprintsUseCaseProvider);
            setOvertimeUseCaseProvider = SetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            requestOtViewModelProvider = RequestOtViewModel_Factory.create(setOvertimeUseCaseProvider);
            reportViewModelProvider = ReportViewModel_Factory.create(fetchEmployeesUseCaseProvider);
        }

        @Override
        public void inject(RegisterEmployeeActivity activity) {
            injectRegisterEmployeeActivity(activity);
        }
    }

    final class RegisterEmployeeActivitySubcomponentFactory implements RegisterEmployeeActivitySubcomponent.Factory {
        @Override
        public RegisterEmployeeActivitySubcomponent create(RegisterEmployeeActivity activity) {
            e.b.i_2.a(activity);
            return new RegisterEmployeeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The home activity combines both approaches: local provider fields for its ViewModelFactory,
     * and directly built use cases for HomePresenter.
     */
    private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
        private g.a.a_2<FetchFingerprintsUseCase> fetchFingerprintsUseCaseProvider;
        private g.a.a_2<RegisterEmployeeViewModel> registerEmployeeViewModelProvider;
        private g.a.a_2<SetOvertimeUseCase> setOvertimeUseCaseProvider;
        private g.a.a_2<RequestOtViewModel> requestOtViewModelProvider;
        private g.a.a_2<ReportViewModel> reportViewModelProvider;
        private g.a.a_2<LogoutUseCase> logoutUseCaseProvider;
        private g.a.a_2<LogoutViewModel> logoutViewModelProvider;
        private g.a.a_2<FetchCompanyLocationsUseCase> fetchCompanyLocationsUseCaseProvider;
        private g.a.a_2<SaveCompanyLocationUseCase> saveCompanyLocationUseCaseProvider;
        private g.a.a_2<FetchCompanyLocationUseCase> fetchCompanyLocationUseCaseProvider;
        private g.a.a_2<CheckLocationViewModel> checkLocationViewModelProvider;
        private g.a.a_2<GenerateUserQrCodeUseCase> generateUserQrCodeUseCaseProvider;
        private g.a.a_2<QrCodeViewModel> qrCodeViewModelProvider;
        private g.a.a_2<SearchEmployeesUseCase> searchEmployeesUseCaseProvider;
        private g.a.a_2<SyncSchedulesUseCase> syncSchedulesUseCaseProvider;
        private g.a.a_2<AddAttendanceUseCase> addAttendanceUseCaseProvider;
        private g.a.a_2<GetOvertimeUseCase> getOvertimeUseCaseProvider;
        private g.a.a_2<SetInTimeUseCase> setInTimeUseCaseProvider;
        private g.a.a_2<SearchEmployeeViewModel> searchEmployeeViewModelProvider;
        private g.a.a_2<SyncAttendancesUseCase> syncAttendancesUseCaseProvider;
        private g.a.a_2<FingerprintViewModel> fingerprintViewModelProvider;
        private g.a.a_2<GetSyncLogsUseCase> getSyncLogsUseCaseProvider;
        private g.a.a_2<ErrorLogViewModel> errorLogViewModelProvider;
        private g.a.a_2<SaveSecretKeyUseCase> saveSecretKeyUseCaseProvider;
        private g.a.a_2<LoadEmployeesUseCase> loadEmployeesUseCaseProvider;
        private g.a.a_2<SetLanguageUseCase> setLanguageUseCaseProvider;
        private g.a.a_2<GetLanguageUseCase> getLanguageUseCaseProvider;
        private g.a.a_2<SetOvertimeFlagUseCase> setOvertimeFlagUseCaseProvider;
        private g.a.a_2<GetOvertimeFlagUseCase> getOvertimeFlagUseCaseProvider;
        private g.a.a_2<SettingsViewModel> settingsViewModelProvider;
        private g.a.a_2<FetchEmployeesUseCase> fetchEmployeesUseCaseProvider;

        /**
         * Built from a rebuilt repository and both schedulers. It is one of five use cases created
         * for each HomePresenter.
         */
        private GetFingerprintSensorStatusUseCase getFingerprintSensorStatusUseCase() {
            return new GetFingerprintSensorStatusUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        /**
         * Constructs five use cases, each calling getRepository. One presenter therefore runs the
         * repository method five times and the user-repository method thirty-five times.
         */
        private HomePresenter getHomePresenter() {
            return new HomePresenter(getOrganizationUseCase(), getUserUseCase(), getFingerprintSensorStatusUseCase(),
                    getSyncSchedulesUseCase(), getLoadEmployeesUseCase());
        }

        /**
         * The same ten view-model keys, backed by this Impl's fields that initialize sets.
         */
        private Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            e.b.f_2 mapBuilder = e.b.f_2.a(10);
            mapBuilder.a(LogoutViewModel.class, logoutViewModelProvider);
            mapBuilder.a(CheckLocationViewModel.class, checkLocationViewModelProvider);
            mapBuilder.a(QrCodeViewModel.class, qrCodeViewModelProvider);
            mapBuilder.a(SearchEmployeeViewModel.class, searchEmployeeViewModelProvider);
            mapBuilder.a(FingerprintViewModel.class, fingerprintViewModelProvider);
            mapBuilder.a(ErrorLogViewModel.class, errorLogViewModelProvider);
            mapBuilder.a(SettingsViewModel.class, settingsViewModelProvider);
            mapBuilder.a(RegisterEmployeeViewModel.class, registerEmployeeViewModelProvider);
            mapBuilder.a(RequestOtViewModel.class, requestOtViewModelProvider);
            mapBuilder.a(ReportViewModel.class, reportViewModelProvider);
            return mapBuilder.a();
        }

        /**
         * Built directly, separate from the local loadEmployeesUseCaseProvider. That field only
         * feeds the view-model map.
         */
        private LoadEmployeesUseCase getLoadEmployeesUseCase() {
            return new LoadEmployeesUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get(),
                    DaggerAppComponent.this.employeeRepositoryProvider.get());
        }

        /**
         * Like getLoadEmployeesUseCase, this builds a new instance independent of
         * syncSchedulesUseCaseProvider.
         */
        private SyncSchedulesUseCase getSyncSchedulesUseCase() {
            return new SyncSchedulesUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private GetUserUseCase getUserUseCase() {
            return new GetUserUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Wires the local providers before injection, in the same way as the other activity Impls.
         */
        private HomeActivitySubcomponentImpl(HomeActivity activity) {
            initialize(activity);
        }

        private GetOrganizationUseCase getOrganizationUseCase() {
            return new GetOrganizationUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        /**
         * Same dependency order as the outer initialize for the use-case and view-model fields.
         * Data-layer providers are read from the outer component.
         */
        private void initialize(HomeActivity activity) {
            logoutUseCaseProvider = LogoutUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.syncTimeDataSourceProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            logoutViewModelProvider = LogoutViewModel_Factory.create(logoutUseCaseProvider);
            fetchCompanyLocationsUseCaseProvider = FetchCompanyLocationsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            saveCompanyLocationUseCaseProvider = SaveCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchCompanyLocationUseCaseProvider = FetchCompanyLocationUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            checkLocationViewModelProvider = CheckLocationViewModel_Factory.create(fetchCompanyLocationsUseCaseProvider, saveCompanyLocationUseCaseProvider, fetchCompanyLocationUseCaseProvider);
            generateUserQrCodeUseCaseProvider = GenerateUserQrCodeUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            qrCodeViewModelProvider = QrCodeViewModel_Factory.create(generateUserQrCodeUseCaseProvider);
            searchEmployeesUseCaseProvider = SearchEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.scheduleRepositoryProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            syncSchedulesUseCaseProvider = SyncSchedulesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            addAttendanceUseCaseProvider = AddAttendanceUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeUseCaseProvider = GetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            setInTimeUseCaseProvider = SetInTimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            searchEmployeeViewModelProvider = SearchEmployeeViewModel_Factory.create(searchEmployeesUseCaseProvider, syncSchedulesUseCaseProvider, addAttendanceUseCaseProvider, getOvertimeUseCaseProvider, setInTimeUseCaseProvider);
            syncAttendancesUseCaseProvider = SyncAttendancesUseCase_Factory.create(DaggerAppComponent.this.attendanceRepositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fingerprintViewModelProvider = FingerprintViewModel_Factory.create(syncAttendancesUseCaseProvider);
            getSyncLogsUseCaseProvider = GetSyncLogsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            errorLogViewModelProvider = ErrorLogViewModel_Factory.create(getSyncLogsUseCaseProvider);
            saveSecretKeyUseCaseProvider = SaveSecretKeyUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            loadEmployeesUseCaseProvider = LoadEmployeesUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            setLanguageUseCaseProvider = SetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getLanguageUseCaseProvider = GetLanguageUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            setOvertimeFlagUseCaseProvider = SetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            getOvertimeFlagUseCaseProvider = GetOvertimeFlagUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            settingsViewModelProvider = SettingsViewModel_Factory.create(saveSecretKeyUseCaseProvider, syncSchedulesUseCaseProvider, loadEmployeesUseCaseProvider, setLanguageUseCaseProvider, getLanguageUseCaseProvider, setOvertimeFlagUseCaseProvider, getOvertimeFlagUseCaseProvider);
            fetchEmployeesUseCaseProvider = FetchEmployeesUseCase_Factory.create(DaggerAppComponent.this.employeeRepositoryProvider, DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider);
            fetchFingerprintsUseCaseProvider = FetchFingerprintsUseCase_Factory.create(DaggerAppComponent.this.repositoryProvider, DaggerAppComponent.this.subscribeSchedulerProvider, DaggerAppComponent.this.observeSchedulerProvider, DaggerAppComponent.this.employeeRepositoryProvider);
            registerEmployeeViewModelProvider = RegisterEmployeeViewModel_Factory.create(fetchEmployeesUseCaseProvider, fetchFingerprintsUseCaseProvider);
            setOvertimeUseCaseProvider = SetOvertimeUseCase_Factory.create(DaggerAppComponent.this.overtimeRepositoryProvider);
            requestOtViewModelProvider = RequestOtViewModel_Factory.create(setOvertimeUseCaseProvider);
            reportViewModelProvider = ReportViewModel_Factory.create(fetchEmployeesUseCaseProvider);
        }

        @Override
        public void inject(HomeActivity activity) {
            injectHomeActivity(activity);
        }

        /**
         * HomeActivity_MembersInjector supplies the error resolver, unlike the other activities,
         * which use BaseActivity_MembersInjector. The order is resolver, factory, presenter.
         */
        private HomeActivity injectHomeActivity(HomeActivity activity) {
            HomeActivity_MembersInjector.injectErrorMessageResolver(activity,
                    DaggerAppComponent.this.errorMessageResolverProvider.get());
            HomeActivity_MembersInjector.injectViewModelFactory(activity, getViewModelFactory());
            HomeActivity_MembersInjector.injectPresenter(activity, getHomePresenter());
            return activity;
        }
    }

    final class HomeActivitySubcomponentFactory implements HomeActivitySubcomponent.Factory {
        @Override
        public HomeActivitySubcomponent create(HomeActivity activity) {
            e.b.i_2.a(activity);
            return new HomeActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The user sign-in activity gets a LocationPresenter and a SignInUserPresenter. Both are built
     * from use cases created in this Impl's own getters, each on a rebuilt repository.
     */
    private final class SignInUserActivitySubcomponentImpl implements SignInUserActivitySubcomponent {
        /**
         * These three location getters mirror the outer ones but live in this Impl.
         * getLocationPresenter below calls them rather than the outer versions.
         */
        private FetchCompanyLocationsUseCase getFetchCompanyLocationsUseCase() {
            return new FetchCompanyLocationsUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private FetchCompanyLocationUseCase getFetchCompanyLocationUseCase() {
            return new FetchCompanyLocationUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private SignInUserUseCase getSignInUserUseCase() {
            return new SignInUserUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private AuthenticateDeviceUseCase getAuthenticateDeviceUseCase() {
            return new AuthenticateDeviceUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private SaveCompanyLocationUseCase getSaveCompanyLocationUseCase() {
            return new SaveCompanyLocationUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        /**
         * SaveLatLngUseCase is built only here and passed to SignInUserPresenter as its third
         * argument.
         */
        private SaveLatLngUseCase getSaveLatLngUseCase() {
            return new SaveLatLngUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        /**
         * Takes the sign-in, device-authentication and save-lat-lng use cases, in that order.
         */
        private SignInUserPresenter getSignInUserPresenter() {
            return new SignInUserPresenter(getSignInUserUseCase(), getAuthenticateDeviceUseCase(), getSaveLatLngUseCase());
        }

        private SignInUserActivitySubcomponentImpl(SignInUserActivity activity) {}

        /**
         * The arguments follow the same order as the outer LocationPresenter builders: fetch all,
         * save, fetch one.
         */
        private LocationPresenter getLocationPresenter() {
            return new LocationPresenter(getFetchCompanyLocationsUseCase(), getSaveCompanyLocationUseCase(), getFetchCompanyLocationUseCase());
        }

        @Override
        public void inject(SignInUserActivity activity) {
            injectSignInUserActivity(activity);
        }

        /**
         * The location presenter is injected before the sign-in presenter. The two are independent
         * objects, each with its own use cases.
         */
        private SignInUserActivity injectSignInUserActivity(SignInUserActivity activity) {
            SignInUserActivity_MembersInjector.injectLocationPresenter(activity, getLocationPresenter());
            SignInUserActivity_MembersInjector.injectPresenter(activity, getSignInUserPresenter());
            return activity;
        }
    }

    final class SignInUserActivitySubcomponentFactory implements SignInUserActivitySubcomponent.Factory {
        @Override
        public SignInUserActivitySubcomponent create(SignInUserActivity activity) {
            e.b.i_2.a(activity);
            return new SignInUserActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The organization sign-in activity gets only a presenter wrapping a single use case.
     */
    private final class SignInOrganizationActivitySubcomponentImpl implements SignInOrganizationActivitySubcomponent {
        private SignInOrganizationPresenter getSignInOrganizationPresenter() {
            return new SignInOrganizationPresenter(getSignInOrganizationUseCase());
        }

        private SignInOrganizationActivitySubcomponentImpl(SignInOrganizationActivity activity) {}

        /**
         * Repository, subscribe scheduler and observe scheduler, created anew for each injection.
         */
        private SignInOrganizationUseCase getSignInOrganizationUseCase() {
            return new SignInOrganizationUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private SignInOrganizationActivity injectSignInOrganizationActivity(SignInOrganizationActivity activity) {
            SignInOrganizationActivity_MembersInjector.injectPresenter(activity, getSignInOrganizationPresenter());
            return activity;
        }

        @Override
        public void inject(SignInOrganizationActivity activity) {
            injectSignInOrganizationActivity(activity);
        }
    }

    final class SignInOrganizationActivitySubcomponentFactory implements SignInOrganizationActivitySubcomponent.Factory {
        @Override
        public SignInOrganizationActivitySubcomponent create(SignInOrganizationActivity activity) {
            e.b.i_2.a(activity);
            return new SignInOrganizationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The screen before organization sign-in receives the device, a LocaleHelper, and a presenter
     * with three use cases.
     */
    private final class PreSignInOrganizationActivitySubcomponentImpl implements PreSignInOrganizationActivitySubcomponent {
        private GetLanguageUseCase getLanguageUseCase() {
            return new GetLanguageUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private LocaleHelper getLocaleHelper() {
            return new LocaleHelper(DaggerAppComponent.this.getContext());
        }

        /**
         * The use cases are passed in the order: logged-in check, language, fingerprint sensor
         * setter. Each getter rebuilds the repository.
         */
        private PreSignInOrganizationPresenter getPreSignInOrganizationPresenter() {
            return new PreSignInOrganizationPresenter(getCheckLoggedInUseCase(), getLanguageUseCase(), getSetFingerprintSensorUseCase());
        }

        private SetFingerprintSensorUseCase getSetFingerprintSensorUseCase() {
            return new SetFingerprintSensorUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        private PreSignInOrganizationActivitySubcomponentImpl(PreSignInOrganizationActivity activity) {}

        private CheckLoggedInUseCase getCheckLoggedInUseCase() {
            return new CheckLoggedInUseCase(DaggerAppComponent.this.getRepository(),
                    DaggerAppComponent.this.subscribeSchedulerProvider.get(),
                    DaggerAppComponent.this.observeSchedulerProvider.get());
        }

        /**
         * The device comes from the outer provider field, while the locale helper and presenter
         * are created now. The order is device, locale helper, presenter.
         */
        private PreSignInOrganizationActivity injectPreSignInOrganizationActivity(PreSignInOrganizationActivity activity) {
            PreSignInOrganizationActivity_MembersInjector.injectDevice(activity, DaggerAppComponent.this.deviceProvider.get());
            PreSignInOrganizationActivity_MembersInjector.injectLocaleHelper(activity, getLocaleHelper());
            PreSignInOrganizationActivity_MembersInjector.injectPresenter(activity, getPreSignInOrganizationPresenter());
            return activity;
        }

        @Override
        public void inject(PreSignInOrganizationActivity activity) {
            injectPreSignInOrganizationActivity(activity);
        }
    }

    final class PreSignInOrganizationActivitySubcomponentFactory implements PreSignInOrganizationActivitySubcomponent.Factory {
        @Override
        public PreSignInOrganizationActivitySubcomponent create(PreSignInOrganizationActivity activity) {
            e.b.i_2.a(activity);
            return new PreSignInOrganizationActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Collects the Application for build(). The ten module objects are created inside build() and
     * are not supplied by callers.
     */
    private static final class Builder implements AppComponent.Builder {
        /**
         * Holds the most recent Application passed in. build() reads it.
         */
        private Application application;

        /**
         * Delegates to seedApplication and returns this builder for chaining.
         */
        @Override
        public AppComponent.Builder application(Application application) {
            seedApplication(application);
            return this;
        }

        /**
         * Each call creates new instances of all ten modules, so two components built from one
         * builder share the Application but no module objects.
         */
        @Override
        public AppComponent build() {
            // The Application is passed to e.b.i_2.a together with its class before the component
            // is constructed.
            e.b.i_2.a(application, Application.class);
            return new DaggerAppComponent(new AppModule(), new RepositoryModule(),
                    new DatabaseModule(), new ApiModule(),
                    new EmployeeModule(), new EmployeeRepositoryModule(),
                    new SyncTimeModule(), new UtilsModule(),
                    new JobsModule(), new CacheModule(), application);
        }

        /**
         * Passes the argument to e.b.i_2.a, then stores it. A second call replaces the earlier
         * Application.
         */
        public DaggerAppComponent.Builder seedApplication(Application application) {
            e.b.i_2.a(application);
            this.application = application;
            return this;
        }
    }
}
