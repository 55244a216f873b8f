/*
 * Supplies the English wording for every user-facing string that the Str contract declares: fixed
 * labels as vals and parameterized text as functions that build strings from their arguments.
 * Because En is a Kotlin object implementing Str, code typed against Str can be handed this single
 * instance or any other Str implementation and read the same members. The functions handle English
 * plurals, optional numeric ranges, quoting and joining pieces with middle dots; another language
 * implementing Str supplies its own grammar for the same calls. The object holds no mutable state,
 * so members can be read in any order and from any thread.
 */
package com.belmero.microx.ui.i18n

/**
 * As an object, En is one instance created on first access; any Str member without a default body
 * must be overridden here or the object will not compile, so adding a string to Str means adding
 * its English text too.
 */
object En : Str {
    // Common
    override val projectsTitle = "Projects"
    override val alertsTitle = "Alerts"
    override val trustTitle = "Trust"
    override val settingsTitle = "Settings"
    override val cancel = "Cancel"
    override val save = "Save"
    override val create = "Create"
    override val delete = "Delete"
    override val confirm = "Confirm"
    override val retry = "Retry"
    override val back = "Back"
    override val open = "Open"
    /**
     * Progress labels such as this one end in a single ellipsis character rather than three dots,
     * and the rest of the file follows the same convention.
     */
    override val loading = "Loading…"
    override val errorGeneric = "Something went wrong."
    override val connectionError = "Could not reach Microx — check your connection"
    override val unknown = "Unknown"
    /**
     * Wraps the text in curly typographic quotes without escaping it, so quoted("Q3 plan") yields
     * “Q3 plan” and an empty string yields a bare pair of quotes.
     */
    override fun quoted(text: String) = "“$text”"

    // Login
    override val signIn = "Sign in"
    override val signOut = "Sign out"
    override val signInAgain = "Sign in again"
    override val usernameOrEmail = "Username or email"
    override val username = "Username"
    override val email = "Email"
    override val password = "Password"
    override val createAccount = "Create account"
    override val loginTagline = "Research synthesis, done right"
    override val enterUsernameAndPassword = "Enter your username and password"
    override val loginFailed = "Login failed"
    override val newHereCreateAccount = "New here? Create an account"
    override val createYourAccountTitle = "Create your Microx account"
    override val registerTagline =
        "Research synthesis workspace — track claims, compare sources, and see who's reliable."
    override val allFieldsRequired = "All fields are required"
    /**
     * The minimum length appears here only as fixed text, and again in passwordMin8Label, so both
     * must be edited together with whatever check enforces the rule.
     */
    override val passwordMinLength = "Password must be at least 8 characters"
    override val registrationFailed = "Registration failed"
    override val alreadyHaveAccount = "Already have an account? Sign in"

    override val sessionExpired = "Session expired"
    override val sessionExpiredBody = "Your session is no longer valid — sign in again to continue."

    // Onboarding
    override val welcomeToMicrox = "Welcome to Microx"
    override val welcomeBody =
        "Drop in sources you care about and Microx compares every claim across them — agreement, contradiction, silence."
    override val showMeAround = "Show me around"
    override val skip = "Skip"
    override val skipTips = "Skip tips"
    override val next = "Next"
    override val gotIt = "Got it"
    override val tapAnywhereToContinue = "Tap anywhere to continue"
    /**
     * The leading "// " is part of the displayed text, not a Kotlin comment; stepXofY(2, 3) gives
     * "// step 2 of 3", and no check stops step from exceeding total.
     */
    override fun stepXofY(step: Int, total: Int) = "// step $step of $total"
    override val tourAddSourceTitle = "Add any source"
    override val tourAddSourceBody = "Upload a file, record a voice note, or paste a YouTube link."
    override val tourCompareTitle = "Compare your sources"
    override val tourCompareBody =
        "Run a Consensus View to see every claim across your sources — where they agree, contradict, or stay silent."
    override val tourAlertsTitle = "Belief decay alerts"
    override val tourAlertsBody =
        "Alerts land here when a newer source contradicts an older one."

    // Projects
    override val eyebrowWorkspace = "// workspace"
    override val couldNotLoadProjects = "Could not load projects"
    override val createFirstProject = "Create your first project to start synthesizing research"
    override val createFirstProjectBody =
        "A project holds your sources — voice notes, files, links — and every synthesis you run across them."
    override val newProject = "New project"
    override val renameProject = "Rename project"
    override val rename = "Rename"
    override val deleteProjectQuestion = "Delete project?"
    /**
     * The name is placed inside curly quotes; an empty name still produces a grammatical sentence
     * with an empty quoted pair.
     */
    override fun deleteProjectBody(name: String) =
        "This permanently removes “$name” and all its sources. This can't be undone."
    override val nameLabel = "Name"
    override val descriptionOptional = "Description (optional)"
    override val projectOptions = "Project options"
    override val noSourcesYet = "No sources yet"
    /**
     * Zero gets a capitalised phrase, exactly one gets the singular, and every other value,
     * including negatives, falls through to the plural: sourcesCount(0) gives "No sources",
     * sourcesCount(1) gives "1 source", sourcesCount(4) gives "4 sources".
     */
    override fun sourcesCount(n: Int) =
        if (n == 0) "No sources" else if (n == 1) "1 source" else "$n sources"
    /**
     * Same three-way branch as sourcesCount but entirely lower-case: synthesesCount(0) gives "no
     * syntheses" and synthesesCount(3) gives "3 syntheses".
     */
    override fun synthesesCount(n: Int) =
        if (n == 0) "no syntheses" else if (n == 1) "1 synthesis" else "$n syntheses"

    // Alerts
    override val eyebrowBeliefDecay = "// belief decay"
    override val couldNotLoadAlerts = "Could not load alerts"
    override val noAlertsYet = "No alerts yet"
    override val noAlertsBody =
        "Microx re-checks old claims against new sources. Contradictions, support, and updates land here."
    override val justNow = "just now"
    /**
     * These three take a Long and attach the unit letter with no space, so minutesAgo(5) gives "5m
     * ago"; picking which unit, or justNow, for a given age is left to the caller.
     */
    override fun minutesAgo(n: Long) = "${n}m ago"
    override fun hoursAgo(n: Long) = "${n}h ago"
    override fun daysAgo(n: Long) = "${n}d ago"

    // Trust ledger
    override val eyebrowTrustLedger = "// trust ledger"
    override val trustLedger = "Trust Ledger"
    override val speakerReliability = "Speaker reliability"
    override val speakerReliabilityBody =
        "Estimated accuracy from how later sources support or contradict each speaker's claims. Scores are estimates, not facts."
    override val couldNotLoadTrustLedger = "Could not load trust ledger"
    override val noSpeakersTracked = "No speakers tracked yet"
    override val noSpeakersTrackedBody =
        "When sources name speakers and later sources re-check their claims, reliability scores appear here."
    override val reliability = "Reliability"
    /**
     * Builds the headline in two stages: the percentage with an optional range, then an optional
     * event count. With pct 72, low 60, high 81 and events 4 the result is "Reliability 72%
     * (60–81%) · 4 events"; with both bounds and events null it is just "Reliability 72%".
     */
    override fun reliabilityHeadline(
        pct: Int,
        low: Int?,
        high: Int?,
        events: Int?,
    ): String {
        val base = buildString {
            append("Reliability $pct%")
            // The range is shown only when both bounds are present; if either one is null the
            // whole parenthetical is dropped rather than printing a half-open range.
            if (low != null && high != null) append(" ($low–$high%)")
        }
        // Null adds nothing, exactly 1 uses the singular, and every other value, zero included,
        // takes the plural form, so events 0 yields " · 0 events".
        return base + when (events) {
            null -> ""
            1 -> " · 1 event"
            else -> " · $events events"
        }
    }

    /**
     * legacyClaimBreakdown and verifiedRatio take the same three counts but in different parameter
     * orders (total first here, total last below), so positional calls must match each signature.
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total claims · $supported supported · $contradicted contradicted"
    /**
     * Unlike the legacy breakdown this puts the verdict counts first with check and cross marks
     * and the total last, for example "✓ 5 supported · ✗ 2 contradicted · 9 claims".
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported supported · ✗ $contradicted contradicted · $total claims"
    override val noPerClaimVerdicts = "No per-claim verdicts available yet."
    /**
     * The title-taking variants quote the source name; the …LaterEvidence vals give the same
     * verdict without any source title.
     */
    override fun supportedBy(sourceTitle: String) = "supported by “$sourceTitle”"
    override val supportedByLaterEvidence = "supported by later evidence"
    override fun contradictedBy(sourceTitle: String) = "contradicted by “$sourceTitle”"
    override val contradictedByLaterEvidence = "contradicted by later evidence"
    override val notYetRechecked = "not yet re-checked"
    /**
     * Joins a note and a quoted source title with a middle dot: verdictMeta("supported", "Field
     * report") gives "supported · from “Field report”".
     */
    override fun verdictMeta(note: String, sourceTitle: String) =
        "$note · from “$sourceTitle”"
    override fun fromSource(sourceTitle: String) = "from “$sourceTitle”"

    // Project detail
    override val projectFallbackTitle = "Project"
    override val couldNotLoadProject = "Could not load project"
    override val driftRadar = "Drift radar"
    override val provenanceGraph = "Provenance graph"
    override val shareProject = "Share project"
    override val timeline = "Timeline"
    override val watchlist = "Watchlist"
    /**
     * The status words are lowercase adjectives so they read correctly after any count in
     * statusChip, which adds no plural handling of its own.
     */
    override val statusProcessing = "processing"
    override val statusFailed = "failed"
    override val statusNeedsAction = "needs action"
    override val statusReady = "ready"
    /**
     * Simply places the count before the label with one space, so statusChip(3, statusFailed)
     * gives "3 failed".
     */
    override fun statusChip(count: Int, label: String) = "$count $label"
    override val eyebrowSynthesize = "// synthesize"
    override val synthesis = "Synthesis"
    override val synthesisEmptyHint = "Add a source and wait for it to finish analyzing — then pick a format."
    /**
     * Only n equal to 1 picks the singular phrase; zero and larger counts read as "0 analyzed
     * sources ready · choose a format…" and so on.
     */
    override fun synthesisReadyHint(n: Int) =
        "${if (n == 1) "1 analyzed source" else "$n analyzed sources"} ready · choose a format — consensus, debate, devil's advocate, report, takeaways, or ask anything."
    override val synthesizeSources = "Synthesize sources"
    override val eyebrowSources = "// sources"
    override val clearSelection = "Clear selection"
    override val selectForSynthesis = "Select for synthesis"
    override val addSourceToBegin = "Add a source to begin"
    override val addSourceToBeginBody =
        "Upload a file, record a voice note, or paste a link — Microx reads it and pulls out every claim."
    override val addASource = "Add a source"
    override val eyebrowPastSyntheses = "// past syntheses"
    override val addSource = "Add source"
    override val selectAtLeastOneSource = "Select at least one analyzed source"
    /**
     * These two messages state the source-count rules for Consensus View (two or more) and Debate
     * (exactly two), the same rules repeated by hintNeedsTwoPlus and hintNeedsExactlyTwo, so the
     * wording of all four should change together.
     */
    override val consensusNeedsTwo = "Consensus View needs 2+ analyzed sources — pick more or choose another format"
    override val debateNeedsTwo = "Debate mode needs exactly 2 sources"
    override val untitledSource = "Untitled source"
    /**
     * Only 1 takes the singular; claimsCount(0) gives "0 claims" and claimsCount(12) gives "12
     * claims".
     */
    override fun claimsCount(n: Int) = if (n == 1) "1 claim" else "$n claims"
    override val transcribing = "Transcribing…"
    override val adding = "Adding…"
    override val reading = "Reading…"
    override val queued = "Queued…"
    override val failedTapToRetry = "Failed — tap to retry"
    override val needsAttention = "Needs attention"
    override val ready = "Ready"
    override val analyzing = "Analyzing…"
    override val processing = "Processing…"
    override val readyToRead = "Ready to read"
    override val failed = "Failed"
    override val synthesizing = "Synthesizing…"
    override val addASourceTitle = "Add a source"
    override val addASourceBody = "Record, upload, or link — Microx will read it and extract claims."
    override val recordVoiceNote = "Record voice note"
    override val uploadFile = "Upload file"
    override val pasteVideoLink = "Paste video link"
    override val typeANote = "Type a note"
    /**
     * This hint names the link hosts shown to the user as acceptable input; keep it in line with
     * the inputs the link flow accepts.
     */
    override val pasteLinkHint = "Paste a YouTube, TikTok, Instagram, or Facebook link"
    override val urlPlaceholder = "https://…"
    override val addVideo = "Add video"
    override val notePlaceholder = "Type or paste a note…"
    override val recording = "Recording…"
    override val recordVoiceNoteTitle = "Record a voice note"
    override val tapToRecordHint = "Tap to record · tap again to stop"
    override val couldNotStartRecording = "Could not start recording"
    override val micPermissionRequired = "Microphone permission is required to record"
    override val recordingTooShort = "Recording was too short"
    override val stop = "Stop"
    override val record = "Record"
    override val uploading = "Uploading…"
    override val voiceNote = "Voice note"
    override val uploadAFileTitle = "Upload a file"
    override val uploadAFileBody =
        "PDF, audio, video, or text — the research pipeline will read it and extract claims."
    override val chooseFile = "Choose file"
    override val uploadedFile = "Uploaded file"
    override val couldNotReadFile = "Could not read that file"
    override val retrying = "Retrying…"
    override val evidenceClips = "// evidence clips"
    override val noTranscript = "No transcript available yet."
    /**
     * Joins the source type and its processing phase with a middle dot, for example
     * sourceMeta("PDF", "Ready") gives "PDF · Ready".
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"

    // Synthesis
    override val eyebrowSynthesis = "// synthesis"
    override val synthesizingAcrossSources = "Synthesizing across sources…"
    override val readingClaims = "Reading claims and pulling evidence from your sources…"
    override val generatingSynthesis = "Generating your synthesis…"
    override val synthesisFailedMsg = "Synthesis failed."
    override val exportDocx = "Export DOCX"
    override val share = "Share"
    override val unknownStatus = "Unknown status"
    override val shareSynthesisChooser = "Share synthesis"
    override val shareExportChooser = "Share export"
    override val microxExport = "Microx export"

    // Synthesis modes (titles + one-line descriptors)
    override val consensusView = "Consensus View"
    override val formalReport = "Formal Report"
    override val debate = "Debate"
    /**
     * The property name and the displayed title differ; code selects this text by the property
     * name, so changing the wording here changes only what users see.
     */
    override val steelman = "Devil's Advocate"
    override val keyTakeaways = "Key takeaways"
    override val brief = "Executive brief"
    override val detailedNotes = "Detailed notes"
    override val eli5 = "ELI5"
    override val actionItems = "Action items"
    override val customPrompt = "Custom prompt"
    override val customSynthesis = "Custom synthesis"
    /**
     * Carries the same text as synthesis above, but as a separate property the two can be worded
     * differently without affecting each other.
     */
    override val genericSynthesis = "Synthesis"
    override val modeDescConsensus = "Compare every claim across your sources"
    override val modeDescReport = "A document-grade report for experts"
    override val modeDescDebate = "Two sources argue from their own evidence"
    override val modeDescSteelman = "The strongest case against the argument"
    override val modeDescTakeaways = "The highlights, in one glance"
    override val modeDescBrief = "A short briefing for busy readers"
    override val modeDescDetailed = "In-depth notes with full context"
    override val modeDescEli5 = "Plain-language explanation for anyone"
    override val modeDescActionItems = "Concrete next steps you can take"
    override val modeDescCustom = "Ask anything in your own words"

    // Synthesize mode picker
    override val synthesize = "Synthesize"
    /**
     * This takes the count as a number, while the single-source wording is the fixed val
     * modeSheetReadyOne below; choosing between them is up to the caller.
     */
    override fun modeSheetReadyMany(n: Int) =
        "$n analyzed sources ready — choose an output format."
    override val modeSheetReadyOne =
        "1 analyzed source ready — most formats work with a single source."
    override val modeSheetNoSources = "Add a source and wait for it to analyze."
    override val hintAddSourceAndWait = "Add a source and wait for it to analyze"
    override val hintNeedsTwoPlus = "Needs 2+ analyzed sources"
    override val hintNeedsExactlyTwo = "Needs exactly 2 sources"
    override val badgeDefault = "DEFAULT"
    override val customPromptLabel = "Custom prompt (optional for other modes)"

    // Project sharing (sheet)
    override val shareThisProject = "Share this project"
    override val shareThisProjectBody =
        "Create a read-only link anyone can open — no account needed. Revoke it anytime to kill the link instantly."
    override val createShareLink = "Create share link"
    override val copied = "Copied!"
    override val copyLink = "Copy link"
    override val regenerate = "Regenerate"
    override val revokeLink = "Revoke link"
    override val openInBrowser = "Open in browser"

    // Timeline screen
    override val eyebrowTimeline = "// timeline"
    override val claimTimeline = "Claim timeline"
    override val noClaimsYet = "No claims yet."
    override fun claimsNewestFirst(n: Int) = "$n claims, newest first"
    override val unchecked = "unchecked"
    override val unknownSpeaker = "Unknown speaker"

    // Watchlist screen
    override val eyebrowWatchlist = "// watchlist"
    override val watchedProjects = "Watched projects"
    override val watchlistBody =
        "Microx re-checks old claims against new sources on your cadence and alerts you to changes."
    override val thisProject = "This project"
    override val cadenceOff = "off"
    /**
     * Takes days as a String the caller has already formatted, unlike watchCadenceLine, which
     * takes a nullable Int.
     */
    override fun everyNDays(days: String) = "every $days days"
    override val nothingWatchedYet = "Nothing watched yet — pick a cadence above."
    /**
     * A null day count prints as "?", and the due suffix is appended only when due is true:
     * watchCadenceLine(7, true) gives "Every 7 days · due now", watchCadenceLine(null, false)
     * gives "Every ? days".
     */
    override fun watchCadenceLine(days: Int?, due: Boolean) =
        "Every ${days ?: "?"} days" + if (due) " · due now" else ""
    override val unwatch = "Unwatch"

    // Drift radar
    override val driftShortTitle = "Drift"
    override val eyebrowDriftRadar = "// drift radar"
    override val driftRadarTitle = "Drift radar"
    override val driftRadarBody = "How each claim has held up over time."
    override val couldNotLoadDrift = "Could not load drift"
    override val nothingDriftedYet = "Nothing has drifted yet"
    override val nothingDriftedYetBody =
        "Once Microx re-checks these claims against newer sources, every support, contradiction, and update shows up here."
    override val badgeStoryChanged = "Story changed"
    override val badgeIndependentlySupported = "Independently supported"
    override val badgeStable = "Stable"
    override val unknownSource = "unknown source"
    override val claimFirstAsserted = "Claim first asserted"
    override val contradictedByLaterSource = "Contradicted by a later source"
    override val supportedByLaterSource = "Supported by a later source"
    override val claimUpdated = "Claim updated"
    override fun nowQuote(text: String) = "now: “$text”"
    override val basisPublished = "published"
    override val basisAdded = "added"
    override val basisRechecked = "re-checked"
    /**
     * Formats a page number as a short citation, so pageLabel(12) gives "p. 12".
     */
    override fun pageLabel(page: Int) = "p. $page"

    // Provenance graph
    override val graphShortTitle = "Graph"
    override val eyebrowProvenanceGraph = "// provenance graph"
    override val provenanceGraphTitle = "Provenance graph"
    override val provenanceGraphBody =
        "Every claim, wired to the ones it supports and contradicts. Pinch to zoom, drag to pan, tap a claim for its evidence."
    override val legendContradicts = "contradicts"
    override val legendSupports = "supports"
    override val legendSameTopic = "same topic"
    override val couldNotLoadGraph = "Could not load the provenance graph"
    override val noClaimsYetBody = "No claims yet — add sources and analyze them first."
    override val untitled = "Untitled"
    override val eyebrowClaim = "// claim"
    override val untitledClaim = "Untitled claim"
    override val evidenceFrame = "Evidence frame"
    /**
     * Starts with a play-triangle character so the label reads as a playable clip control.
     */
    override val clipLabel = "▶ Clip"
    override val clipRendering = "Clip rendering…"

    // Settings
    override val eyebrowSettings = "// settings"
    override val appearance = "Appearance"
    override val theme = "Theme"
    override val themeSubtitle = "Light, dark, or follow the system."
    override val system = "System"
    override val light = "Light"
    override val dark = "Dark"
    override val reduceMotion = "Reduce motion"
    override val reduceMotionSubtitle = "Skip the provenance graph settle animation and card transitions."
    override val behaviorDefaults = "Behavior & defaults"
    override val defaultSynthesisMode = "Default synthesis mode"
    override val defaultSynthesisModeSubtitle = "The mode picker opens preselected on this."
    override val autoPollFreq = "Auto-poll frequency"
    override val autoPollFreqSubtitle = "How often Microx re-checks project status and drift while idle."
    /**
     * Appends a bare "s" to the number with no space, so secondsShort(30) gives "30s".
     */
    override fun secondsShort(n: Int) = "${n}s"
    override val appLanguage = "App language"
    override val appLanguageSubtitle = "The entire app uses this language instantly."
    override val notifications = "Notifications"
    override val notifySynthesisTitle = "Synthesis complete"
    override val notifySynthesisSubtitle = "Notify me when a synthesis I started finishes in the background."
    override val notifyDriftTitle = "Drift alerts"
    override val notifyDriftSubtitle = "Notify me when a newer source contradicts an older claim."
    override val sendTestNotification = "Send a test notification"
    override val testNotifyReady = "Confirm notifications reach this device."
    override val testNotifyBlocked = "Notifications are blocked — tap to allow."
    override val testNotifyTitle = "Microx notifications are on"
    override val testNotifyBody = "This is what a finished synthesis will look like."
    override val dataAndPrivacy = "Data & privacy"
    override val server = "Server"
    override val clearCache = "Clear local cache"
    override val cacheCleared = "Cache cleared."
    override val measuring = "Measuring…"
    override val noLocalCache = "No local cache"
    /**
     * The size arrives already formatted by the caller, for example "12 MB", and is inserted at
     * the start of the sentence.
     */
    override fun cacheSizeSubtitle(size: String) = "$size of frames, clips and upload copies."
    override val resetOnboardingTips = "Reset onboarding tips"
    override val tipsWillShowAgain = "Tips will show again next time you open Microx."
    override val showWelcomeTourAgain = "Show the welcome tour again."
    override val account = "Account"
    override val signedInAs = "Signed in as"
    override val about = "About"
    override val version = "Version"
    override val brandFooter = "Microx · studio.example"

    // Admin
    override val eyebrowAdmin = "// admin"
    override val usersTitle = "Users"
    override val adminBody = "Management only — create and manage accounts. To use Microx itself, sign in with a regular account."
    override val couldNotLoadUsers = "Could not load users"
    override val noUsers = "No users"
    override val createFirstAccount = "Create the first account."
    override val createUser = "Create user"
    override val deleteUserQuestion = "Delete user?"
    /**
     * Unlike deleteProjectBody the name is not quoted; passing the thisUser val as the name yields
     * "This permanently removes this user. This can't be undone."
     */
    override fun deleteUserBody(name: String) = "This permanently removes $name. This can't be undone."
    override val thisUser = "this user"
    override val deleteUser = "Delete user"
    /**
     * Repeats the minimum of 8 stated in passwordMinLength; both texts hold the number as a
     * literal.
     */
    override val passwordMin8Label = "Password (min 8 chars)"
    override val roleLabel = "Role:"
    override val roleUser = "user"
    override val roleAdmin = "admin"

    // Export labels
    override val labelHeadlineContradictions = "HEADLINE CONTRADICTIONS"
    override val labelExecutiveSummary = "EXECUTIVE SUMMARY"
    override val labelEvidence = "EVIDENCE"
    override val labelRecommendations = "RECOMMENDATIONS"
    override val labelConclusion = "CONCLUSION"
    override val labelVerdict = "VERDICT"
    override val labelStrongestEvidence = "STRONGEST EVIDENCE"
    override val labelLimits = "LIMITS"
    override val labelRebuttal = "REBUTTAL"
    override val labelSide = "SIDE"
    /**
     * Prefixes the given text with a label and an em dash: methodologyLine("two sources compared")
     * gives "Methodology — two sources compared".
     */
    override fun methodologyLine(text: String) = "Methodology — $text"
    override val emptySynthesis = "This synthesis came back empty."

    // Notification copy
    override val notifSynthesisReady = "Synthesis ready"
    override val notifSynthesisFailed = "Synthesis failed"
    /**
     * The mode text opens the sentence, so given "Debate" this yields "Debate finished — open"
     * followed by the rest of the fixed message.
     */
    override fun notifSynthesisReadyBody(mode: String) = "$mode finished — open Microx to read it."
    override fun notifSynthesisFailedBody(mode: String) = "$mode could not be generated."
    override val notifDriftTitle = "Belief decay detected"
    /**
     * Adds the plural "s" for every count except 1: notifDriftBody(1, "Q3") gives "1 new drift
     * alert in Q3." and notifDriftBody(0, "Q3") gives "0 new drift alerts in Q3."
     */
    override fun notifDriftBody(n: Int, project: String) =
        "$n new drift alert${if (n == 1) "" else "s"} in $project."
    override val yourProject = "your project"
    override val channelSynthesisName = "Synthesis complete"
    override val channelSynthesisDesc = "A synthesis you started has finished."
    override val channelDriftName = "Drift alerts"
    override val channelDriftDesc = "A newer source contradicts an older claim."
    override val forgotPassword = "Forgot password?"
    override val forgotTitle = "Reset your password"
    /**
     * The 30-minute validity period is fixed text here; it must be kept in step with the reset
     * link's lifetime by hand.
     */
    override val forgotBody = "Enter your account email — we will send you a reset link valid for 30 minutes."
    override val forgotSend = "Send reset link"
    override val forgotSent = "Check your email — if an account exists, a reset link is on its way."

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "Could not create user"
    override val couldNotDeleteUser = "Could not delete user"
    override val publicLink = "Public link"
    /**
     * The time arrives already formatted and is placed after "Last checked", for example "Last
     * checked 2h ago" if an hoursAgo result is passed.
     */
    override fun watchlistLastSynced(time: String) = "Last checked $time"
    override val watchlistAutoNote = "Re-checked automatically; changes raise an alert."
    override val recheckNow = "Re-check now"
}
