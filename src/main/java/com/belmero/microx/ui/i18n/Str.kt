/*
 * Declares every piece of user-visible text the UI reads as one contract. Fixed phrases are
 * read-only properties. Phrases that embed runtime values, such as counts, names, titles, times or
 * percentages, are functions that take those values and return the finished string. The interface
 * has no state and no default bodies, so each concrete implementation must supply all members, and
 * a member added here will not compile until every implementation adds it. Callers pass raw values
 * and get back text, so the wording around each inserted value is decided inside the
 * implementation rather than at the call site.
 */
package com.belmero.microx.ui.i18n

/**
 * All user-visible UI strings, as accessors.
 */
interface Str {
    /**
     * These vals have no backing field in the interface, so an implementation may return a
     * constant or compute the text on each read. Callers should read the property when they need
     * the text rather than caching one result.
     */
    val loading: String
    val cancel: String
    val save: String
    val delete: String
    val rename: String
    val create: String
    val signOut: String
    val signIn: String
    val open: String
    val back: String
    val retry: String
    val confirm: String
    val copied: String
    val showMeAround: String
    val skip: String
    val next: String
    val gotIt: String
    val errorGeneric: String
    val connectionError: String
    val loginFailed: String

    /**
     * The credential and registration texts are plain properties. Any value a user typed is never
     * passed in, so none of these strings can echo input back.
     */
    val loginTagline: String
    val username: String
    val password: String
    val usernameOrEmail: String
    val newHereCreateAccount: String
    val createYourAccountTitle: String
    val registerTagline: String
    val email: String
    val passwordMin8Label: String
    val alreadyHaveAccount: String
    val signInAgain: String
    val createAccount: String
    val forgotPassword: String
    val forgotTitle: String
    val forgotBody: String
    val forgotSend: String
    val forgotSent: String

    val newProject: String
    val createFirstProject: String
    val createFirstProjectBody: String
    val signedInAs: String

    // nav
    val projectsTitle: String
    val trustTitle: String
    val settingsTitle: String
    val alertsTitle: String
    val watchlist: String


    val sessionExpired: String
    val sessionExpiredBody: String

    // synthesis empty state
    val synthesisEmptyHint: String

    // synthesize mode picker
    val synthesizeSources: String
    val selectForSynthesis: String
    val selectAtLeastOneSource: String
    val synthesizing: String
    val generatingSynthesis: String
    val synthesisFailedMsg: String

    // provenance
    fun supportedBy(sourceTitle: String): String
    fun contradictedBy(sourceTitle: String): String
    val noPerClaimVerdicts: String
    /**
     * Count members like this one take an Int and return the full phrase. Rendering the number and
     * its noun is left to the implementation, so a caller should not append its own unit word.
     */
    fun synthesesCount(n: Int): String

    // analyzer phases
    val transcribing: String
    val reading: String
    val readingClaims: String
    val analyzing: String
    val measuring: String
    val adding: String
    val noTranscript: String

    val regenerate: String

    val couldNotReadFile: String

    val notifySynthesisTitle: String
    val notifySynthesisSubtitle: String
    val notifDriftTitle: String
    /**
     * Arguments are the count and then the project name. Because their types differ, swapping them
     * is a compile error rather than a silent mix-up.
     */
    fun notifDriftBody(n: Int, project: String): String
    fun notifSynthesisReadyBody(mode: String): String
    fun notifSynthesisFailedBody(mode: String): String
    fun synthesisReadyHint(n: Int): String
    val resetOnboardingTips: String
    val tipsWillShowAgain: String
    val projectFallbackTitle: String
    fun methodologyLine(text: String): String
    val unknown: String
    val unknownSpeaker: String

    /**
     * Only pct is required, and low, high and events are each nullable on their own. An
     * implementation must therefore produce a headline for any mix of them, for example pct 72
     * with low 60, high null and events 5.
     */
    fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?): String
    /**
     * The three elapsed-time functions take Long, unlike the Int counts elsewhere, so a Long
     * elapsed value can be passed without narrowing. Nothing here chooses between minutes, hours,
     * days or justNow, so that choice belongs to the caller.
     */
    fun minutesAgo(n: Long): String
    fun hoursAgo(n: Long): String
    fun daysAgo(n: Long): String
    val justNow: String
    val notYetRechecked: String
    /**
     * Takes days as a String, so the caller formats the number first. watchCadenceLine takes days
     * as Int?, so a value cannot be passed straight from one to the other.
     */
    fun everyNDays(days: String): String
    val unchecked: String

    // statuses, experience, export, run-state
    val statusReady: String
    val statusProcessing: String
    val statusFailed: String
    val statusNeedsAction: String
    val themeSubtitle: String
    val exportDocx: String
    val microxExport: String
    val failedTapToRetry: String

    val enterUsernameAndPassword: String
    val allFieldsRequired: String
    val passwordMinLength: String
    val registrationFailed: String

    val untitledSource: String

    val tourAddSourceTitle: String
    val tourAddSourceBody: String
    val tourAlertsTitle: String
    val tourAlertsBody: String
    val tourCompareTitle: String
    val tourCompareBody: String

    val deleteProjectQuestion: String
    /**
     * The name is inserted as given, and deleteUserBody has the same shape. The matching questions
     * are fixed properties, so only the body text varies with the target.
     */
    fun deleteProjectBody(name: String): String
    val deleteUserQuestion: String
    fun deleteUserBody(name: String): String
    val createUser: String
    val renameProject: String

    val descriptionOptional: String
    val recordVoiceNote: String
    val recordVoiceNoteTitle: String
    /**
     * Because days is nullable, an implementation must also word a missing cadence. due is a
     * separate flag, so all four combinations of null or non-null days with true or false due need
     * text, for example days 7 with due true.
     */
    fun watchCadenceLine(days: Int?, due: Boolean): String
    val cadenceOff: String

    // nav labels, screen titles, fixed UI words
    val timeline: String
    val noSpeakersTracked: String
    val noSpeakersTrackedBody: String
    val speakerReliability: String
    val speakerReliabilityBody: String
    val openInBrowser: String
    val revokeLink: String
    val projectOptions: String
    val server: String
    val sendTestNotification: String

    val notifications: String
    val appearance: String
    val theme: String
    val reduceMotion: String
    val reduceMotionSubtitle: String
    val notifyDriftTitle: String
    val notifyDriftSubtitle: String
    val noLocalCache: String
    /**
     * The size arrives already formatted, so the unit and rounding are fixed before the call and
     * the implementation only places the text.
     */
    fun cacheSizeSubtitle(size: String): String
    val clearCache: String
    val cacheCleared: String
    val dataAndPrivacy: String
    val about: String
    val version: String

    val claimTimeline: String
    val claimFirstAsserted: String
    val claimUpdated: String

    val noAlertsYet: String
    val noAlertsBody: String
    val unknownStatus: String
    val couldNotLoadAlerts: String


    val createShareLink: String

    val couldNotLoadProject: String

    val addSource: String

    val untitledClaim: String

    /**
     * All three counts are passed independently, and the interface does not require total to equal
     * supported plus contradicted.
     */
    fun verifiedRatio(supported: Int, contradicted: Int, total: Int): String

    /**
     * This block and the function block after it are kept in case-sensitive name order, with
     * capitals before lowercase. That is why noUsers precedes notePlaceholder and uploadFile
     * precedes uploadedFile, so a new member goes where that order puts it.
     */
    val account: String
    val actionItems: String
    val addASource: String
    val addASourceBody: String
    val addASourceTitle: String
    val addSourceToBegin: String
    val addSourceToBeginBody: String
    val addVideo: String
    val adminBody: String
    val appLanguage: String
    val appLanguageSubtitle: String
    val autoPollFreq: String
    val autoPollFreqSubtitle: String
    val badgeDefault: String
    val badgeIndependentlySupported: String
    val badgeStable: String
    val badgeStoryChanged: String
    val basisAdded: String
    val basisPublished: String
    val basisRechecked: String
    val behaviorDefaults: String
    val brandFooter: String
    val brief: String
    val channelDriftDesc: String
    val channelDriftName: String
    val channelSynthesisDesc: String
    val channelSynthesisName: String
    val chooseFile: String
    val clearSelection: String
    val clipLabel: String
    val clipRendering: String
    val consensusNeedsTwo: String
    val consensusView: String
    val contradictedByLaterEvidence: String
    val contradictedByLaterSource: String
    val copyLink: String
    val couldNotLoadDrift: String
    val couldNotLoadGraph: String
    val couldNotLoadProjects: String
    val couldNotLoadTrustLedger: String
    val couldNotLoadUsers: String
    val couldNotStartRecording: String
    val createFirstAccount: String
    val customPrompt: String
    val customPromptLabel: String
    val customSynthesis: String
    val dark: String
    val debate: String
    val debateNeedsTwo: String
    val defaultSynthesisMode: String
    val defaultSynthesisModeSubtitle: String
    val deleteUser: String
    val detailedNotes: String
    val driftRadar: String
    val driftRadarBody: String
    val driftRadarTitle: String
    val driftShortTitle: String
    val eli5: String
    val emptySynthesis: String
    val evidenceClips: String
    val evidenceFrame: String
    val eyebrowAdmin: String
    val eyebrowBeliefDecay: String
    val eyebrowClaim: String
    val eyebrowDriftRadar: String
    val eyebrowPastSyntheses: String
    val eyebrowProvenanceGraph: String
    val eyebrowSettings: String
    val eyebrowSources: String
    val eyebrowSynthesis: String
    val eyebrowSynthesize: String
    val eyebrowTimeline: String
    val eyebrowTrustLedger: String
    val eyebrowWatchlist: String
    val eyebrowWorkspace: String
    val failed: String
    val formalReport: String
    val genericSynthesis: String
    val graphShortTitle: String
    val hintAddSourceAndWait: String
    val hintNeedsExactlyTwo: String
    val hintNeedsTwoPlus: String
    val keyTakeaways: String
    val labelConclusion: String
    val labelEvidence: String
    val labelExecutiveSummary: String
    val labelHeadlineContradictions: String
    val labelLimits: String
    val labelRebuttal: String
    val labelRecommendations: String
    val labelSide: String
    val labelStrongestEvidence: String
    val labelVerdict: String
    val legendContradicts: String
    val legendSameTopic: String
    val legendSupports: String
    val light: String
    val micPermissionRequired: String
    val modeDescActionItems: String
    val modeDescBrief: String
    val modeDescConsensus: String
    val modeDescCustom: String
    val modeDescDebate: String
    val modeDescDetailed: String
    val modeDescEli5: String
    val modeDescReport: String
    val modeDescSteelman: String
    val modeDescTakeaways: String
    val modeSheetNoSources: String
    val modeSheetReadyOne: String
    val nameLabel: String
    val needsAttention: String
    val noClaimsYet: String
    val noClaimsYetBody: String
    val noSourcesYet: String
    val noUsers: String
    val notePlaceholder: String
    val nothingDriftedYet: String
    val nothingDriftedYetBody: String
    val nothingWatchedYet: String
    val notifSynthesisFailed: String
    val notifSynthesisReady: String
    val pasteLinkHint: String
    val pasteVideoLink: String
    val processing: String
    val provenanceGraph: String
    val provenanceGraphBody: String
    val provenanceGraphTitle: String
    val queued: String
    val ready: String
    val readyToRead: String
    val record: String
    val recording: String
    val recordingTooShort: String
    val reliability: String
    val retrying: String
    val roleAdmin: String
    val roleLabel: String
    val roleUser: String
    val share: String
    val shareExportChooser: String
    val shareProject: String
    val shareSynthesisChooser: String
    val shareThisProject: String
    val shareThisProjectBody: String
    val showWelcomeTourAgain: String
    val skipTips: String
    val steelman: String
    val stop: String
    val supportedByLaterEvidence: String
    val supportedByLaterSource: String
    val synthesis: String
    val synthesize: String
    val synthesizingAcrossSources: String
    val system: String
    val tapAnywhereToContinue: String
    val tapToRecordHint: String
    val testNotifyBlocked: String
    val testNotifyBody: String
    val testNotifyReady: String
    val testNotifyTitle: String
    val thisProject: String
    val thisUser: String
    val trustLedger: String
    val typeANote: String
    val unknownSource: String
    val untitled: String
    val unwatch: String
    val uploadAFileBody: String
    val uploadAFileTitle: String
    val uploadFile: String
    val uploadedFile: String
    val uploading: String
    val urlPlaceholder: String
    val usersTitle: String
    val voiceNote: String
    val watchedProjects: String
    val watchlistBody: String
    val welcomeBody: String
    val welcomeToMicrox: String
    val yourProject: String

    /**
     * Functions are grouped apart from the vals above and follow the same case-sensitive name
     * order.
     */
    fun claimsCount(n: Int): String
    fun claimsNewestFirst(n: Int): String
    fun fromSource(sourceTitle: String): String
    /**
     * The argument order differs from verifiedRatio: for 10 claims with 6 supported and 2
     * contradicted, call verifiedRatio(6, 2, 10) but legacyClaimBreakdown(10, 6, 2). The types
     * match, so a wrong order compiles silently.
     */
    fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int): String
    fun modeSheetReadyMany(n: Int): String
    fun nowQuote(text: String): String
    fun pageLabel(page: Int): String
    fun quoted(text: String): String
    fun secondsShort(n: Int): String
    /**
     * Both parameters are Strings, so swapping type and phase compiles without complaint. Named
     * arguments at the call site keep them straight, and the same holds for verdictMeta.
     */
    fun sourceMeta(type: String, phase: String): String
    fun sourcesCount(n: Int): String
    /**
     * The label is plain text, so the caller resolves it first, for instance from another member
     * of this interface, and only the count and label placement are decided here.
     */
    fun statusChip(count: Int, label: String): String
    fun stepXofY(step: Int, total: Int): String
    fun verdictMeta(note: String, sourceTitle: String): String

    // admin users, share sheet, watchlist
    val couldNotCreateUser: String
    val couldNotDeleteUser: String
    val publicLink: String
    /** time is already formatted for display. */
    fun watchlistLastSynced(time: String): String
    /**
     * Like the other vals, this returns fixed text with no inputs. Anything time-dependent about
     * syncing goes through watchlistLastSynced instead.
     */
    val watchlistAutoNote: String
    val recheckNow: String
}
