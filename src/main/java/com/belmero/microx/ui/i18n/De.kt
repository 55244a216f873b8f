/*
 * Supplies the German wording for the app's interface as one object that implements Str. Fixed
 * labels are plain property values. Wording that depends on a count, name, title or percentage is
 * built by functions from their arguments. Callers read these through the Str type, so the text
 * shown depends on which Str instance they hold, and this object answers for German. Nothing here
 * keeps state between calls, and each function builds a fresh string from its arguments alone.
 */
package com.belmero.microx.ui.i18n

/**
 * Being an object, De has exactly one instance and needs no construction. Every member is marked
 * override, so each name and signature must match a declaration in Str. Renaming or retyping a
 * member here without changing Str stops compilation.
 */
object De : Str {
    /**
     * Wraps text in German quotation marks, opening low and closing high, so quoted("Bericht")
     * gives „Bericht“. deleteProjectBody, supportedBy, contradictedBy, verdictMeta, fromSource and
     * nowQuote write the same marks inline rather than calling this function. A change of quote
     * style has to be made in each of them as well.
     */
    override fun quoted(text: String) = "„$text“"
    override val projectsTitle = "Projekte"
    override val alertsTitle = "Warnungen"
    override val trustTitle = "Vertrauen"
    override val settingsTitle = "Einstellungen"
    override val cancel = "Abbrechen"
    override val save = "Speichern"
    override val create = "Erstellen"
    override val delete = "Löschen"
    override val confirm = "Bestätigen"
    override val retry = "Wiederholen"
    override val back = "Zurück"
    override val open = "Öffnen"
    /**
     * Uses the single ellipsis character rather than three dots, like the other in-progress labels
     * such as transcribing, uploading and synthesizing.
     */
    override val loading = "Wird geladen…"
    override val errorGeneric = "Etwas ist schiefgelaufen."
    override val connectionError = "Microx nicht erreichbar — Verbindung prüfen"
    override val unknown = "Unbekannt"
    override val signIn = "Anmelden"
    override val signOut = "Abmelden"
    override val signInAgain = "Erneut anmelden"
    override val usernameOrEmail = "Benutzername oder E-Mail"
    override val username = "Benutzername"
    override val email = "E-Mail"
    override val password = "Passwort"
    override val createAccount = "Konto erstellen"
    override val loginTagline = "Recherche-Synthese, richtig gemacht"
    override val enterUsernameAndPassword = "Benutzername und Passwort eingeben"
    override val loginFailed = "Anmeldung fehlgeschlagen"
    override val newHereCreateAccount = "Neu hier? Konto erstellen"
    override val createYourAccountTitle = "Microx-Konto erstellen"
    override val registerTagline =
        "Arbeitsbereich für Recherche-Synthese — Aussagen verfolgen, Quellen vergleichen, Zuverlässigkeit erkennen."
    override val allFieldsRequired = "Alle Felder sind erforderlich"
    /**
     * The minimum of 8 is only part of this message; nothing in this object checks a password.
     * passwordMin8Label states the same number, so both need editing together if the stated
     * minimum changes.
     */
    override val passwordMinLength = "Das Passwort muss mindestens 8 Zeichen haben"
    override val registrationFailed = "Registrierung fehlgeschlagen"
    override val alreadyHaveAccount = "Schon ein Konto? Anmelden"
    override val sessionExpired = "Sitzung abgelaufen"
    override val sessionExpiredBody = "Ihre Sitzung ist nicht mehr gültig — melden Sie sich erneut an."
    override val welcomeToMicrox = "Willkommen bei Microx"
    override val welcomeBody =
        "Fügen Sie Ihre Quellen hinzu — Microx vergleicht jede Aussage darin: Übereinstimmung, Widerspruch, Schweigen."
    override val showMeAround = "Kurz herumführen"
    override val skip = "Überspringen"
    override val skipTips = "Tipps überspringen"
    override val next = "Weiter"
    override val gotIt = "Verstanden"
    override val tapAnywhereToContinue = "Tippen, um fortzufahren"
    override val tourAddSourceTitle = "Jede Quelle hinzufügen"
    override val tourAddSourceBody = "Datei hochladen, Sprachnotiz aufnehmen oder YouTube-Link einfügen."
    override val tourCompareTitle = "Quellen vergleichen"
    override val tourCompareBody =
        "Die Konsensansicht zeigt jede Aussage über alle Quellen — wo sie übereinstimmen, sich widersprechen oder schweigen."
    override val tourAlertsTitle = "Warnungen zum Wissensverfall"
    override val tourAlertsBody =
        "Warnungen erscheinen hier, wenn eine neuere Quelle einer älteren widerspricht."
    /**
     * The eyebrow strings begin with "// " and are lower-case, the same style stepXofY produces.
     * They are display text inside string literals, not Kotlin comments.
     */
    override val eyebrowWorkspace = "// arbeitsbereich"
    override val couldNotLoadProjects = "Projekte konnten nicht geladen werden"
    override val createFirstProject = "Erstellen Sie Ihr erstes Projekt, um mit der Synthese zu beginnen"
    override val createFirstProjectBody =
        "Ein Projekt bündelt Ihre Quellen — Sprachnotizen, Dateien, Links — und jede Synthese daraus."
    override val newProject = "Neues Projekt"
    override val renameProject = "Projekt umbenennen"
    override val rename = "Umbenennen"
    override val deleteProjectQuestion = "Projekt löschen?"
    override val nameLabel = "Name"
    override val descriptionOptional = "Beschreibung (optional)"
    override val projectOptions = "Projektoptionen"
    override val noSourcesYet = "Noch keine Quellen"
    override val eyebrowBeliefDecay = "// wissensverfall"
    override val couldNotLoadAlerts = "Warnungen konnten nicht geladen werden"
    override val noAlertsYet = "Noch keine Warnungen"
    override val noAlertsBody =
        "Microx prüft alte Aussagen gegen neue Quellen. Widersprüche, Bestätigungen und Aktualisierungen erscheinen hier."
    override val justNow = "gerade eben"
    override val eyebrowTrustLedger = "// vertrauensregister"
    override val trustLedger = "Vertrauensregister"
    override val speakerReliability = "Zuverlässigkeit der Sprecher"
    override val speakerReliabilityBody =
        "Geschätzte Treffsicherheit daraus, wie spätere Quellen die Aussagen eines Sprechers stützen oder widerlegen. Die Werte sind Schätzungen, keine Fakten."
    override val couldNotLoadTrustLedger = "Vertrauensregister konnte nicht geladen werden"
    override val noSpeakersTracked = "Noch keine Sprecher erfasst"
    override val noSpeakersTrackedBody =
        "Sobald Quellen Sprecher nennen und spätere Quellen deren Aussagen prüfen, erscheinen hier Zuverlässigkeitswerte."
    override val reliability = "Zuverlässigkeit"
    override val noPerClaimVerdicts = "Noch keine Einzelurteile verfügbar."
    override val supportedByLaterEvidence = "von späteren Belegen gestützt"
    override val contradictedByLaterEvidence = "von späteren Belegen widerlegt"
    override val notYetRechecked = "noch nicht erneut geprüft"
    override val projectFallbackTitle = "Projekt"
    override val couldNotLoadProject = "Projekt konnte nicht geladen werden"
    override val driftRadar = "Drift-Radar"
    override val provenanceGraph = "Herkunftsgraph"
    override val shareProject = "Projekt teilen"
    override val timeline = "Zeitachse"
    override val watchlist = "Beobachtungsliste"
    /**
     * The status words are lower-case. statusChip places a label after a count, so statusChip(3,
     * statusReady) gives "3 bereit", and a lower-case word reads naturally there. The capitalised
     * ready and failed further down are separate values.
     */
    override val statusProcessing = "in Arbeit"
    override val statusFailed = "fehlgeschlagen"
    override val statusNeedsAction = "Aktion nötig"
    override val statusReady = "bereit"
    override val eyebrowSynthesize = "// synthetisieren"
    override val synthesis = "Synthese"
    override val synthesisEmptyHint = "Quelle hinzufügen und die Analyse abwarten — dann ein Format wählen."
    override val synthesizeSources = "Quellen synthetisieren"
    override val eyebrowSources = "// quellen"
    override val clearSelection = "Auswahl aufheben"
    override val selectForSynthesis = "Für Synthese auswählen"
    override val addSourceToBegin = "Quelle hinzufügen, um zu starten"
    override val addSourceToBeginBody =
        "Datei hochladen, Sprachnotiz aufnehmen oder Link einfügen — Microx liest sie und extrahiert jede Aussage."
    /**
     * addASource, addSource and addASourceTitle hold the same text today but are separate members,
     * so one can be reworded without touching the others.
     */
    override val addASource = "Quelle hinzufügen"
    override val eyebrowPastSyntheses = "// frühere synthesen"
    override val addSource = "Quelle hinzufügen"
    override val selectAtLeastOneSource = "Mindestens eine analysierte Quelle auswählen"
    /**
     * The "2+" threshold here matches hintNeedsTwoPlus. The exact count of two in debateNeedsTwo
     * matches hintNeedsExactlyTwo, so a changed rule means editing both members of each pair.
     */
    override val consensusNeedsTwo =
        "Die Konsensansicht braucht 2+ analysierte Quellen — mehr auswählen oder anderes Format wählen"
    override val debateNeedsTwo = "Der Debattenmodus braucht genau 2 Quellen"
    override val untitledSource = "Quelle ohne Titel"
    override val transcribing = "Transkribieren…"
    override val adding = "Hinzufügen…"
    override val reading = "Lesen…"
    override val queued = "In Warteschlange…"
    override val failedTapToRetry = "Fehlgeschlagen — zum Wiederholen tippen"
    override val needsAttention = "Prüfung nötig"
    override val ready = "Bereit"
    override val analyzing = "Analysieren…"
    override val processing = "Verarbeiten…"
    override val readyToRead = "Bereit zum Lesen"
    override val failed = "Fehlgeschlagen"
    override val synthesizing = "Synthetisieren…"
    override val addASourceTitle = "Quelle hinzufügen"
    override val addASourceBody =
        "Aufnehmen, hochladen oder verlinken — Microx liest die Quelle und extrahiert Aussagen."
    override val recordVoiceNote = "Sprachnotiz aufnehmen"
    override val uploadFile = "Datei hochladen"
    override val pasteVideoLink = "Videolink einfügen"
    override val typeANote = "Notiz schreiben"
    override val pasteLinkHint = "Link von YouTube, TikTok, Instagram oder Facebook einfügen"
    override val urlPlaceholder = "https://…"
    override val addVideo = "Video hinzufügen"
    override val notePlaceholder = "Notiz schreiben oder einfügen…"
    override val recording = "Aufnahme läuft…"
    override val recordVoiceNoteTitle = "Sprachnotiz aufnehmen"
    /**
     * The middle dot separates the two halves of the hint, the same separator the formatting
     * functions below place between their parts.
     */
    override val tapToRecordHint = "Tippen zum Aufnehmen · nochmal tippen zum Stoppen"
    override val couldNotStartRecording = "Aufnahme konnte nicht gestartet werden"
    override val micPermissionRequired = "Für die Aufnahme ist die Mikrofonberechtigung nötig"
    override val recordingTooShort = "Die Aufnahme war zu kurz"
    override val stop = "Stopp"
    override val record = "Aufnehmen"
    override val uploading = "Wird hochgeladen…"
    override val voiceNote = "Sprachnotiz"
    override val uploadAFileTitle = "Datei hochladen"
    override val uploadAFileBody =
        "PDF, Audio, Video oder Text — die Recherche-Pipeline liest die Datei und extrahiert Aussagen."
    override val chooseFile = "Datei wählen"
    override val uploadedFile = "Hochgeladene Datei"
    override val couldNotReadFile = "Diese Datei konnte nicht gelesen werden"
    override val retrying = "Wird wiederholt…"
    override val evidenceClips = "// belegclips"
    override val noTranscript = "Noch kein Transkript verfügbar."
    override val eyebrowSynthesis = "// synthese"
    override val synthesizingAcrossSources = "Synthese über alle Quellen…"
    override val readingClaims = "Aussagen werden gelesen und Belege aus Ihren Quellen gezogen…"
    override val generatingSynthesis = "Ihre Synthese wird erstellt…"
    override val synthesisFailedMsg = "Synthese fehlgeschlagen."
    override val exportDocx = "Als DOCX exportieren"
    override val share = "Teilen"
    override val unknownStatus = "Unbekannter Status"
    override val shareSynthesisChooser = "Synthese teilen"
    override val shareExportChooser = "Export teilen"
    override val microxExport = "Microx-Export"
    override val consensusView = "Konsensansicht"
    override val formalReport = "Formeller Bericht"
    override val debate = "Debatte"
    override val steelman = "Gegenposition"
    override val keyTakeaways = "Kernpunkte"
    override val brief = "Kurzbriefing"
    override val detailedNotes = "Ausführliche Notizen"
    /**
     * The abbreviation stays in English. modeDescEli5 carries the German explanation of the mode.
     */
    override val eli5 = "ELI5"
    override val actionItems = "Maßnahmen"
    override val customPrompt = "Eigener Prompt"
    override val customSynthesis = "Eigene Synthese"
    override val genericSynthesis = "Synthese"
    override val modeDescConsensus = "Jede Aussage über alle Quellen vergleichen"
    override val modeDescReport = "Ein Bericht in Dokumentqualität für Fachleute"
    override val modeDescDebate = "Zwei Quellen argumentieren mit eigenen Belegen"
    override val modeDescSteelman = "Das stärkste Gegenargument zur Position"
    override val modeDescTakeaways = "Das Wichtigste auf einen Blick"
    override val modeDescBrief = "Ein kurzes Briefing für wenig Zeit"
    override val modeDescDetailed = "Tiefgehende Notizen mit vollem Kontext"
    override val modeDescEli5 = "Erklärung in einfacher Sprache für alle"
    override val modeDescActionItems = "Konkrete nächste Schritte"
    override val modeDescCustom = "Fragen Sie alles in eigenen Worten"
    override val synthesize = "Synthetisieren"
    override val modeSheetReadyOne =
        "1 analysierte Quelle bereit — die meisten Formate funktionieren damit."
    override val modeSheetNoSources = "Quelle hinzufügen und die Analyse abwarten."
    override val hintAddSourceAndWait = "Quelle hinzufügen und die Analyse abwarten"
    override val hintNeedsTwoPlus = "Braucht 2+ analysierte Quellen"
    override val hintNeedsExactlyTwo = "Braucht genau 2 Quellen"
    /**
     * The badge and the label… headings further down are written entirely in capitals in the
     * strings themselves, so they do not depend on any case conversion to look upper-case.
     */
    override val badgeDefault = "STANDARD"
    override val customPromptLabel = "Eigener Prompt (optional für andere Modi)"
    override val shareThisProject = "Dieses Projekt teilen"
    override val shareThisProjectBody =
        "Erstellen Sie einen Nur-Lese-Link, den jeder ohne Konto öffnen kann. Jederzeit widerrufbar — der Link ist sofort ungültig."
    override val createShareLink = "Freigabelink erstellen"
    override val copied = "Kopiert!"
    override val copyLink = "Link kopieren"
    override val regenerate = "Neu erstellen"
    override val revokeLink = "Link widerrufen"
    override val openInBrowser = "Im Browser öffnen"
    override val eyebrowTimeline = "// zeitachse"
    override val claimTimeline = "Aussagen-Zeitachse"
    override val noClaimsYet = "Noch keine Aussagen."
    override val unchecked = "ungeprüft"
    override val unknownSpeaker = "Unbekannter Sprecher"
    override val eyebrowWatchlist = "// beobachtungsliste"
    override val watchedProjects = "Beobachtete Projekte"
    override val watchlistBody =
        "Microx prüft alte Aussagen in Ihrem Rhythmus gegen neue Quellen und warnt bei Änderungen."
    override val thisProject = "Dieses Projekt"
    /**
     * Lower-case because it is an option value next to text such as everyNDays output ("alle 7
     * Tage"), not a heading.
     */
    override val cadenceOff = "aus"
    override val nothingWatchedYet = "Noch nichts beobachtet — oben einen Rhythmus wählen."
    override val unwatch = "Nicht mehr beobachten"
    override val driftShortTitle = "Drift"
    override val eyebrowDriftRadar = "// drift-radar"
    override val driftRadarTitle = "Drift-Radar"
    override val driftRadarBody = "Wie sich jede Aussage über die Zeit gehalten hat."
    override val couldNotLoadDrift = "Drift konnte nicht geladen werden"
    override val nothingDriftedYet = "Noch keine Drift"
    override val nothingDriftedYetBody =
        "Sobald Microx diese Aussagen gegen neuere Quellen prüft, erscheinen hier alle Bestätigungen, Widersprüche und Aktualisierungen."
    override val badgeStoryChanged = "Darstellung geändert"
    override val badgeIndependentlySupported = "Unabhängig gestützt"
    override val badgeStable = "Stabil"
    override val unknownSource = "unbekannte Quelle"
    override val claimFirstAsserted = "Aussage erstmals aufgestellt"
    override val contradictedByLaterSource = "Von einer späteren Quelle widerlegt"
    override val supportedByLaterSource = "Von einer späteren Quelle gestützt"
    override val claimUpdated = "Aussage aktualisiert"
    override val basisPublished = "veröffentlicht"
    override val basisAdded = "hinzugefügt"
    override val basisRechecked = "erneut geprüft"
    override val graphShortTitle = "Graph"
    override val eyebrowProvenanceGraph = "// herkunftsgraph"
    override val provenanceGraphTitle = "Herkunftsgraph"
    override val provenanceGraphBody =
        "Jede Aussage, verbunden mit denen, die sie stützt und widerlegt. Zum Zoomen zwei Finger, zum Verschieben ziehen, Aussage antippen für Belege."
    override val legendContradicts = "widerspricht"
    override val legendSupports = "stützt"
    override val legendSameTopic = "gleiches Thema"
    override val couldNotLoadGraph = "Der Herkunftsgraph konnte nicht geladen werden"
    override val noClaimsYetBody = "Noch keine Aussagen — erst Quellen hinzufügen und analysieren."
    override val untitled = "Ohne Titel"
    override val eyebrowClaim = "// aussage"
    override val untitledClaim = "Aussage ohne Titel"
    override val evidenceFrame = "Belegausschnitt"
    /**
     * The play symbol is part of the string itself, so the label appears with it wherever it is
     * used.
     */
    override val clipLabel = "▶ Clip"
    override val clipRendering = "Clip wird erstellt…"
    override val eyebrowSettings = "// einstellungen"
    override val appearance = "Darstellung"
    override val theme = "Design"
    /**
     * Names the three choices whose own labels are system, light and dark just below.
     */
    override val themeSubtitle = "Hell, dunkel oder wie das System."
    override val system = "System"
    override val light = "Hell"
    override val dark = "Dunkel"
    override val reduceMotion = "Bewegung reduzieren"
    override val reduceMotionSubtitle =
        "Einlaufanimation des Herkunftsgraphen und Kartenübergänge überspringen."
    override val behaviorDefaults = "Verhalten & Standards"
    override val defaultSynthesisMode = "Standard-Synthesemodus"
    override val defaultSynthesisModeSubtitle =
        "Die Modusauswahl öffnet mit diesem Modus vorausgewählt."
    override val autoPollFreq = "Abfrageintervall"
    override val autoPollFreqSubtitle =
        "Wie oft Microx im Ruhezustand Projektstatus und Drift prüft."
    override val appLanguage = "App-Sprache"
    override val appLanguageSubtitle = "Die gesamte App nutzt diese Sprache sofort."
    override val notifications = "Benachrichtigungen"
    override val notifySynthesisTitle = "Synthese fertig"
    override val notifySynthesisSubtitle =
        "Benachrichtigen, wenn eine gestartete Synthese im Hintergrund fertig wird."
    override val notifyDriftTitle = "Drift-Warnungen"
    override val notifyDriftSubtitle =
        "Benachrichtigen, wenn eine neuere Quelle einer älteren Aussage widerspricht."
    override val sendTestNotification = "Testbenachrichtigung senden"
    override val testNotifyReady = "Prüfen, ob Benachrichtigungen dieses Gerät erreichen."
    override val testNotifyBlocked = "Benachrichtigungen sind blockiert — zum Erlauben tippen."
    override val testNotifyTitle = "Microx-Benachrichtigungen sind aktiv"
    override val testNotifyBody = "So sieht eine fertige Synthese aus."
    override val dataAndPrivacy = "Daten & Datenschutz"
    override val server = "Server"
    override val clearCache = "Lokalen Cache löschen"
    override val cacheCleared = "Cache gelöscht."
    override val measuring = "Wird berechnet…"
    override val noLocalCache = "Kein lokaler Cache"
    override val resetOnboardingTips = "Einführungstipps zurücksetzen"
    override val tipsWillShowAgain = "Die Tipps erscheinen beim nächsten Start von Microx wieder."
    override val showWelcomeTourAgain = "Willkommenstour erneut zeigen."
    override val account = "Konto"
    override val signedInAs = "Angemeldet als"
    override val about = "Über"
    override val version = "Version"
    override val brandFooter = "Microx · vendor.example"
    override val eyebrowAdmin = "// admin"
    override val usersTitle = "Benutzer"
    override val adminBody =
        "Nur Verwaltung — Konten erstellen und verwalten. Für Microx selbst melden Sie sich mit einem normalen Konto an."
    override val couldNotLoadUsers = "Benutzer konnten nicht geladen werden"
    override val noUsers = "Keine Benutzer"
    override val createFirstAccount = "Erstellen Sie das erste Konto."
    override val createUser = "Benutzer erstellen"
    override val deleteUserQuestion = "Benutzer löschen?"
    override val thisUser = "dieser Benutzer"
    override val deleteUser = "Benutzer löschen"
    override val passwordMin8Label = "Passwort (min. 8 Zeichen)"
    override val roleLabel = "Rolle:"
    override val roleUser = "Benutzer"
    override val roleAdmin = "Admin"
    override val labelHeadlineContradictions = "ZENTRALE WIDERSPRÜCHE"
    override val labelExecutiveSummary = "ZUSAMMENFASSUNG"
    override val labelEvidence = "BELEGE"
    override val labelRecommendations = "EMPFEHLUNGEN"
    override val labelConclusion = "FAZIT"
    override val labelVerdict = "URTEIL"
    override val labelStrongestEvidence = "STÄRKSTE BELEGE"
    override val labelLimits = "GRENZEN"
    override val labelRebuttal = "ERWIDERUNG"
    override val labelSide = "SEITE"
    override val emptySynthesis = "Diese Synthese kam leer zurück."
    override val notifSynthesisReady = "Synthese fertig"
    override val notifSynthesisFailed = "Synthese fehlgeschlagen"
    override val notifDriftTitle = "Wissensverfall erkannt"
    override val yourProject = "Ihr Projekt"
    override val channelSynthesisName = "Synthese fertig"
    override val channelSynthesisDesc = "Eine von Ihnen gestartete Synthese ist fertig."
    override val channelDriftName = "Drift-Warnungen"
    override val channelDriftDesc = "Eine neuere Quelle widerspricht einer älteren Aussage."
    override val forgotPassword = "Passwort vergessen?"
    override val forgotTitle = "Passwort zurücksetzen"
    /**
     * The 30-minute validity is stated only in this text; no duration is set or checked in this
     * object.
     */
    override val forgotBody = "Gib die E-Mail deines Kontos ein — wir senden dir einen 30 Minuten gültigen Link."
    override val forgotSend = "Link senden"
    override val forgotSent = "Prüfe dein Postfach — falls das Konto existiert, ist der Link unterwegs."

    /**
     * The project name is placed between German quotes as given, without trimming or escaping.
     * deleteProjectBody("Studie") starts "Damit werden „Studie“ und alle Quellen…".
     */
    override fun deleteProjectBody(name: String) =
        "Damit werden „$name“ und alle Quellen endgültig gelöscht. Das lässt sich nicht widerrufen."
    /**
     * The when expression picks among zero, one and everything else. sourcesCount(0) gives "Keine
     * Quellen", sourcesCount(1) gives "1 Quelle" and sourcesCount(4) gives "4 Quellen". A negative
     * n falls into the else branch.
     */
    override fun sourcesCount(n: Int) = when (n) {
        0 -> "Keine Quellen"; 1 -> "1 Quelle"; else -> "$n Quellen"
    }
    /**
     * Same three cases as sourcesCount, but the zero form starts lower-case ("keine Synthesen"),
     * while sourcesCount(0) starts with a capital.
     */
    override fun synthesesCount(n: Int) = when (n) {
        0 -> "keine Synthesen"; 1 -> "1 Synthese"; else -> "$n Synthesen"
    }
    /**
     * The abbreviations "Min." and "Std." are identical in singular and plural, so minutesAgo and
     * hoursAgo need no count check. minutesAgo(5) gives "vor 5 Min.".
     */
    override fun minutesAgo(n: Long) = "vor $n Min."
    override fun hoursAgo(n: Long) = "vor $n Std."
    /**
     * Compares against 1L because n is a Long. Every other value takes the dative plural, so
     * daysAgo(1) gives "vor 1 Tag" and daysAgo(3) gives "vor 3 Tagen".
     */
    override fun daysAgo(n: Long) = if (n == 1L) "vor 1 Tag" else "vor $n Tagen"
    /**
     * Builds the headline in up to three pieces. reliabilityHeadline(72, 60, 81, 5) gives
     * "Zuverlässigkeit 72% (60–81%) · 5 Ereignisse". With both bounds and events null it gives
     * just "Zuverlässigkeit 72%".
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?): String = buildString {
        append("Zuverlässigkeit $pct%")
        // The range is added only when both bounds are present. If just one of low or high is
        // non-null, neither is shown.
        if (low != null && high != null) append(" ($low–$high%)")
        // Exactly one event takes the singular "Ereignis". Zero or any other count takes the
        // plural, so events = 0 appends " · 0 Ereignisse".
        if (events != null) append(if (events == 1) " · 1 Ereignis" else " · $events Ereignisse")
    }
    /**
     * Takes total first, while verifiedRatio takes it last, so positional calls must follow each
     * signature's order. legacyClaimBreakdown(10, 6, 2) gives "10 Aussagen · 6 gestützt · 2
     * widerlegt". The three numbers are printed as given and are not checked against each other.
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total Aussagen · $supported gestützt · $contradicted widerlegt"
    /**
     * verifiedRatio(6, 2, 10) gives "✓ 6 gestützt · ✗ 2 widerlegt · 10 Aussagen". The check and
     * cross marks are part of the string.
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported gestützt · ✗ $contradicted widerlegt · $total Aussagen"
    override fun supportedBy(sourceTitle: String) = "gestützt von „$sourceTitle“"
    override fun contradictedBy(sourceTitle: String) = "widerlegt von „$sourceTitle“"
    /**
     * Puts the note first and the quoted source title after it. verdictMeta("bestätigt", "Studie
     * A") gives "bestätigt · aus „Studie A“".
     */
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · aus „$sourceTitle“"
    override fun fromSource(sourceTitle: String) = "aus „$sourceTitle“"
    /**
     * Places the count before the label with one space. The label is inserted unchanged, so any
     * grammatical agreement with the count depends on the label passed in.
     */
    override fun statusChip(count: Int, label: String) = "$count $label"
    /**
     * Only n == 1 takes the singular phrase. Zero or any other value gives "n analysierte
     * Quellen". The list of formats after the dash is fixed text and does not change with n.
     */
    override fun synthesisReadyHint(n: Int): String {
        val sources = if (n == 1) "1 analysierte Quelle" else "$n analysierte Quellen"
        // The + only splits one long literal across source lines; the result is a single sentence.
        return "$sources bereit · Format wählen — Konsens, Debatte, Gegenposition, Bericht, " +
            "Kernpunkte oder freie Frage."
    }
    /**
     * claimsCount(1) gives "1 Aussage" and any other n the plural. claimsNewestFirst and
     * legacyClaimBreakdown always write the plural.
     */
    override fun claimsCount(n: Int) = if (n == 1) "1 Aussage" else "$n Aussagen"
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"
    /**
     * Has no singular branch; the one-source wording lives in the separate property
     * modeSheetReadyOne, and the no-source wording in modeSheetNoSources.
     */
    override fun modeSheetReadyMany(n: Int) = "$n analysierte Quellen bereit — Ausgabeformat wählen."
    override fun claimsNewestFirst(n: Int) = "$n Aussagen, neueste zuerst"
    /**
     * Takes days as a String and inserts it verbatim, so the caller decides its format.
     * everyNDays("7") gives "alle 7 Tage".
     */
    override fun everyNDays(days: String) = "alle $days Tage"
    /**
     * A null days value prints as "?". The whole if expression is the right-hand operand of +, so
     * the due suffix is appended after the days text. watchCadenceLine(7, true) gives "Alle 7 Tage
     * · jetzt fällig", and watchCadenceLine(null, false) gives "Alle ? Tage".
     */
    override fun watchCadenceLine(days: Int?, due: Boolean) =
        "Alle ${days ?: "?"} Tage" + if (due) " · jetzt fällig" else ""
    override fun nowQuote(text: String) = "jetzt: „$text“"
    /**
     * pageLabel(12) gives "S. 12", using the German abbreviation for page.
     */
    override fun pageLabel(page: Int) = "S. $page"
    /**
     * No space between number and unit, so secondsShort(45) gives "45s".
     */
    override fun secondsShort(n: Int) = "${n}s"
    /**
     * The size arrives already formatted as text and is placed at the start of the sentence
     * unchanged.
     */
    override fun cacheSizeSubtitle(size: String) = "$size an Frames, Clips und Upload-Kopien."
    /**
     * Unlike deleteProjectBody, the name is not wrapped in quotation marks. Passing thisUser
     * yields "Damit wird dieser Benutzer endgültig gelöscht…", which is why that fallback is
     * lower-case.
     */
    override fun deleteUserBody(name: String) = "Damit wird $name endgültig gelöscht. Das lässt sich nicht widerrufen."
    override fun methodologyLine(text: String) = "Methodik — $text"
    /**
     * The mode name begins the sentence, so notifSynthesisReadyBody(consensusView) gives
     * "Konsensansicht ist fertig — in Microx öffnen.".
     */
    override fun notifSynthesisReadyBody(mode: String) = "$mode ist fertig — in Microx öffnen."
    override fun notifSynthesisFailedBody(mode: String) = "$mode konnte nicht erstellt werden."
    /**
     * The suffix "en" is added for every n other than 1. n = 1 gives "1 neue Drift-Warnung in …"
     * and n = 3 gives "3 neue Drift-Warnungen in …". The project text follows "in" unchanged.
     */
    override fun notifDriftBody(n: Int, project: String) =
        "$n neue Drift-Warnung${if (n == 1) "" else "en"} in $project."
    /**
     * Keeps the lower-case eyebrow style of the other "// …" labels. stepXofY(2, 4) gives "//
     * schritt 2 von 4".
     */
    override fun stepXofY(step: Int, total: Int) = "// schritt $step von $total"

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "Benutzer konnte nicht erstellt werden"
    /**
     * Paired with couldNotCreateUser above, so admin create and delete failures each have their
     * own message.
     */
    override val couldNotDeleteUser = "Benutzer konnte nicht gelöscht werden"
    override val publicLink = "Öffentlicher Link"
    /**
     * The time arrives already formatted and follows the colon unchanged, for example "Zuletzt
     * geprüft: 14:05".
     */
    override fun watchlistLastSynced(time: String) = "Zuletzt geprüft: $time"
    /**
     * Goes with recheckNow below; this note and that action label are the two texts for automatic
     * and manual rechecks.
     */
    override val watchlistAutoNote = "Wird automatisch erneut geprüft; Änderungen lösen eine Benachrichtigung aus."
    override val recheckNow = "Jetzt erneut prüfen"
}
