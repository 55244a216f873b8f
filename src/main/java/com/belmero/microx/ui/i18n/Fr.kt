/*
 * Supplies the French wording for the members of Str as one singleton object that holds no mutable
 * state, so no call order matters. Fixed labels are plain string properties. Text that varies
 * comes from small functions that take counts, names or preformatted values and place them in a
 * sentence, picking singular or plural forms wherever the code tests the count. French typography
 * is written into the strings themselves: many of them put a narrow no-break space (U+202F) inside
 * guillemets and before question marks, exclamation marks and colons, so that punctuation cannot
 * wrap onto a line of its own. Callers get finished strings and need no further formatting.
 */
package com.belmero.microx.ui.i18n

// French UI strings.
object Fr : Str {
    /**
     * Each property is a fixed string created once, when the object is first accessed, and every
     * caller shares those same instances because Fr is a Kotlin object.
     */
    override val projectsTitle = "Projets"
    override val alertsTitle = "Alertes"
    override val trustTitle = "Fiabilité"
    override val settingsTitle = "Réglages"

    /**
     * These generic action and state words are single members, so rewording one changes it
     * wherever it is read through Str.
     */
    override val cancel = "Annuler"
    override val save = "Enregistrer"
    override val create = "Créer"
    override val delete = "Supprimer"
    override val confirm = "Confirmer"
    override val retry = "Réessayer"
    override val back = "Retour"
    override val open = "Ouvrir"
    override val loading = "Chargement…"
    override val errorGeneric = "Une erreur est survenue."
    override val connectionError = "Microx est injoignable — vérifiez votre connexion"
    override val unknown = "Inconnu"
    override fun quoted(text: String) = "«\u202F$text\u202F»"

    override val signIn = "Se connecter"
    override val signOut = "Se déconnecter"
    override val signInAgain = "Se reconnecter"
    override val usernameOrEmail = "Nom d'utilisateur ou e-mail"
    override val username = "Nom d'utilisateur"
    override val email = "E-mail"
    override val password = "Mot de passe"
    override val createAccount = "Créer un compte"
    override val loginTagline = "La synthèse de recherche, bien faite"
    override val enterUsernameAndPassword = "Saisissez votre nom d'utilisateur et votre mot de passe"
    override val loginFailed = "Échec de la connexion"
    override val newHereCreateAccount = "Nouveau\u202F? Créez un compte"
    override val createYourAccountTitle = "Créez votre compte Microx"
    override val registerTagline = "Espace de travail de synthèse de recherche — suivez les affirmations, comparez les sources et voyez qui est fiable."
    override val allFieldsRequired = "Tous les champs sont obligatoires"
    /**
     * The minimum of 8 is literal text here and again in passwordMin8Label; neither takes the
     * number as a parameter, so both sentences must be edited together if the limit changes.
     */
    override val passwordMinLength = "Le mot de passe doit contenir au moins 8 caractères"
    override val registrationFailed = "Échec de l'inscription"
    override val alreadyHaveAccount = "Vous avez déjà un compte\u202F? Connectez-vous"
    override val sessionExpired = "Session expirée"
    override val sessionExpiredBody = "Votre session n'est plus valide — reconnectez-vous pour continuer."

    override val welcomeToMicrox = "Bienvenue dans Microx"
    override val welcomeBody = "Déposez les sources qui vous intéressent et Microx compare chaque affirmation entre elles — accord, contradiction, silence."
    override val showMeAround = "Faites-moi visiter"
    override val skip = "Ignorer"
    override val skipTips = "Ignorer les astuces"
    override val next = "Suivant"
    override val gotIt = "Compris"
    override val tapAnywhereToContinue = "Touchez n'importe où pour continuer"
    /**
     * Returns a caption that begins with "// ", like the eyebrow labels, for example stepXofY(2,
     * 3) gives "// étape 2 sur 3"; neither number is checked, so a step larger than total is
     * printed as given.
     */
    override fun stepXofY(step: Int, total: Int) = "// étape $step sur $total"
    override val tourAddSourceTitle = "Ajoutez n'importe quelle source"
    override val tourAddSourceBody = "Importez un fichier, enregistrez une note vocale ou collez un lien YouTube."
    override val tourCompareTitle = "Comparez vos sources"
    override val tourCompareBody = "Lancez une Vue consensus pour voir chaque affirmation dans vos sources — là où elles s'accordent, se contredisent ou se taisent."
    override val tourAlertsTitle = "Alertes d'érosion des convictions"
    override val tourAlertsBody = "Les alertes arrivent ici lorsqu'une source plus récente en contredit une plus ancienne."

    // Projects screen
    override val eyebrowWorkspace = "// espace de travail"
    /**
     * Chooses one of three forms by count: 0 gives "Aucune source", 1 gives "1 source", and any
     * other value, such as 5, gives "5 sources". The zero form starts with a capital, while
     * synthesesCount below starts in lower case.
     */
    override fun sourcesCount(n: Int) =
        if (n == 0) "Aucune source" else if (n == 1) "1 source" else "$n sources"
    /**
     * Same three-way choice as sourcesCount, but in lower case: 0 gives "aucune synthèse", 1 gives
     * "1 synthèse", 2 gives "2 synthèses".
     */
    override fun synthesesCount(n: Int) =
        if (n == 0) "aucune synthèse" else if (n == 1) "1 synthèse" else "$n synthèses"
    /**
     * The three relative-time helpers take a Long and only place it after "il y a", so
     * minutesAgo(5) gives "il y a 5 min". None of them picks the unit or decides when justNow
     * should be shown instead.
     */
    override fun minutesAgo(n: Long) = "il y a $n min"
    override fun hoursAgo(n: Long) = "il y a $n h"
    override fun daysAgo(n: Long) = "il y a $n j"
    override val justNow = "à l'instant"
    override val couldNotLoadProjects = "Impossible de charger les projets"
    override val createFirstProject = "Créez votre premier projet pour commencer à synthétiser vos recherches"
    override val createFirstProjectBody = "Un projet regroupe vos sources — notes vocales, fichiers, liens — et chaque synthèse que vous lancez dessus."
    override val newProject = "Nouveau projet"
    override val renameProject = "Renommer le projet"
    override val rename = "Renommer"
    /**
     * Quotes the project name with the same guillemets and narrow no-break spaces that quoted
     * produces, but builds them inline rather than calling quoted.
     */
    override fun deleteProjectBody(name: String) = "Cette action supprime définitivement «\u202F$name\u202F» et toutes ses sources. Elle est irréversible."
    override val deleteProjectQuestion = "Supprimer le projet\u202F?"
    override val nameLabel = "Nom"
    override val descriptionOptional = "Description (facultatif)"
    override val projectOptions = "Options du projet"
    override val noSourcesYet = "Aucune source pour l'instant"

    // Alerts screen
    override val eyebrowBeliefDecay = "// érosion des convictions"
    /**
     * Builds the headline in up to three parts: the percentage always, the range only when both
     * low and high are non-null, and the event count only when events is non-null. For example,
     * (82, 70, 90, 1) gives "Fiabilité 82% (70–90%) · 1 événement", while (82, 70, null, 4) drops
     * the range and gives "Fiabilité 82% · 4 événements". An events value of 0 takes the plural
     * form.
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?) =
        buildString {
            append("Fiabilité $pct%")
            if (low != null && high != null) append(" ($low–$high%)")
            if (events != null) append(if (events == 1) " · 1 événement" else " · $events événements")
        }
    /**
     * Lists total first, then supported, then contradicted. verifiedRatio below takes the same
     * three counts in a different parameter order, so arguments have to follow each signature
     * rather than a shared order.
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total affirmations · $supported confirmées · $contradicted contredites"
    override val couldNotLoadAlerts = "Impossible de charger les alertes"
    override val noAlertsYet = "Aucune alerte pour l'instant"
    override val noAlertsBody = "Microx revérifie les anciennes affirmations à la lumière des nouvelles sources. Contradictions, confirmations et mises à jour arrivent ici."

    // Trust ledger screen
    override val eyebrowTrustLedger = "// registre de fiabilité"
    override val trustLedger = "Registre de fiabilité"
    /**
     * For example, verifiedRatio(7, 2, 12) gives "✓ 7 confirmées · ✗ 2 contredites · 12
     * affirmations". The counts are not checked against one another, so supported plus
     * contradicted may be less than total.
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported confirmées · ✗ $contradicted contredites · $total affirmations"
    override val speakerReliability = "Fiabilité des intervenants"
    override val speakerReliabilityBody = "Précision estimée d'après la façon dont les sources ultérieures confirment ou contredisent les affirmations de chaque intervenant. Ces scores sont des estimations, pas des faits."
    override val couldNotLoadTrustLedger = "Impossible de charger le registre de fiabilité"
    override val noSpeakersTracked = "Aucun intervenant suivi pour l'instant"
    override val noSpeakersTrackedBody = "Lorsque des sources nomment des intervenants et que des sources ultérieures revérifient leurs affirmations, les scores de fiabilité apparaissent ici."

    // Project workspace screen
    override val reliability = "Fiabilité"
    override val noPerClaimVerdicts = "Aucun verdict par affirmation pour l'instant."
    /**
     * The verdict phrases use feminine participles (confirmée, contredite, revérifiée) in
     * agreement with "affirmation", the noun they describe in the surrounding strings.
     */
    override val supportedByLaterEvidence = "confirmée par des éléments ultérieurs"
    override val contradictedByLaterEvidence = "contredite par des éléments ultérieurs"
    override val notYetRechecked = "pas encore revérifiée"
    override fun supportedBy(sourceTitle: String) = "confirmée par «\u202F$sourceTitle\u202F»"
    override fun contradictedBy(sourceTitle: String) = "contredite par «\u202F$sourceTitle\u202F»"
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · d'après «\u202F$sourceTitle\u202F»"
    override fun fromSource(sourceTitle: String) = "d'après «\u202F$sourceTitle\u202F»"
    override val projectFallbackTitle = "Projet"
    override val couldNotLoadProject = "Impossible de charger le projet"
    override val synthesizingAcrossSources = "Synthèse entre les sources…"
    override val readingClaims = "Lecture des affirmations et extraction des preuves de vos sources…"
    override val evidenceFrame = "Image de preuve"
    override val clipLabel = "▶ Extrait"
    override val clipRendering = "Rendu de l'extrait…"
    override val driftRadar = "Radar de dérive"
    override val provenanceGraph = "Graphe de provenance"
    override val shareProject = "Partager le projet"
    override val timeline = "Chronologie"
    override val watchlist = "Liste de suivi"

    // Shared with source rows (projects detail) and sources-drawer rows
    override val statusProcessing = "en traitement"
    override val statusFailed = "en échec"
    override val statusNeedsAction = "action requise"
    override val statusReady = "prête"
    /**
     * Joins count and label with one space and adds no plural ending, so statusChip(3,
     * statusProcessing) gives "3 en traitement"; the label passed in must already read correctly
     * after any number.
     */
    override fun statusChip(count: Int, label: String) = "$count $label"

    // Sources drawer
    override val synthesis = "Synthèse"
    override val eyebrowSynthesize = "// synthétiser"
    /**
     * Only the leading clause depends on n: 1 gives "1 source analysée prête · choisissez…", while
     * 4 gives "4 sources analysées prêtes · choisissez…". The format list that follows is the same
     * text in both cases.
     */
    override fun synthesisReadyHint(n: Int) =
        "${if (n == 1) "1 source analysée prête" else "$n sources analysées prêtes"} · choisissez un format — consensus, débat, avocat du diable, rapport, points clés, ou posez votre question."
    override val synthesisEmptyHint = "Ajoutez une source et attendez la fin de son analyse — puis choisissez un format."
    override val synthesizeSources = "Synthétiser les sources"
    override val eyebrowSources = "// sources"
    override val clearSelection = "Effacer la sélection"
    override val selectForSynthesis = "Sélectionner pour la synthèse"
    override val addSourceToBegin = "Ajoutez une source pour commencer"
    override val addSourceToBeginBody = "Importez un fichier, enregistrez une note vocale ou collez un lien — Microx le lit et en extrait chaque affirmation."
    override val addASource = "Ajouter une source"
    override val eyebrowPastSyntheses = "// synthèses passées"
    override val addSource = "Ajouter une source"
    /**
     * The source counts in these three messages are literal text, so they have to match whatever
     * condition decides when each message appears.
     */
    override val selectAtLeastOneSource = "Sélectionnez au moins une source analysée"
    override val consensusNeedsTwo = "La Vue consensus nécessite au moins 2 sources analysées — sélectionnez-en davantage ou choisissez un autre format"
    override val debateNeedsTwo = "Le mode Débat nécessite exactement 2 sources"

    // Source status labels (rows + synthesis sheet)
    override val untitledSource = "Source sans titre"
    /**
     * Only 1 takes the singular; 0 and every other value get the plural form, so 0 gives "0
     * affirmations" and 12 gives "12 affirmations".
     */
    override fun claimsCount(n: Int) = if (n == 1) "1 affirmation" else "$n affirmations"
    override val transcribing = "Transcription…"
    override val adding = "Ajout…"
    override val reading = "Lecture…"
    override val queued = "En file d'attente…"
    override val failedTapToRetry = "Échec — touchez pour réessayer"
    override val needsAttention = "Attention requise"
    override val ready = "Prêt"
    override val analyzing = "Analyse…"
    override val processing = "Traitement…"
    override val readyToRead = "Prêt à lire"
    override val failed = "Échec"

    // Add source sheet
    override val addASourceTitle = "Ajouter une source"
    override val addASourceBody = "Enregistrez, importez ou collez un lien — Microx le lira et en extraira les affirmations."
    override val recordVoiceNote = "Enregistrer une note vocale"
    override val uploadFile = "Importer un fichier"
    override val pasteVideoLink = "Coller un lien vidéo"
    override val typeANote = "Saisir une note"
    override val pasteLinkHint = "Collez un lien YouTube, TikTok, Instagram ou Facebook"
    override val urlPlaceholder = "https://…"
    override val addVideo = "Ajouter la vidéo"
    override val notePlaceholder = "Saisissez ou collez une note…"

    // Record voice note sheet
    override val recordVoiceNoteTitle = "Enregistrer une note vocale"
    override val recording = "Enregistrement…"
    override val tapToRecordHint = "Touchez pour enregistrer · touchez à nouveau pour arrêter"
    override val couldNotStartRecording = "Impossible de démarrer l'enregistrement"
    override val micPermissionRequired = "L'autorisation du microphone est requise pour enregistrer"
    override val recordingTooShort = "L'enregistrement était trop court"
    override val stop = "Arrêter"
    override val record = "Enregistrer"
    override val uploading = "Envoi…"
    override val voiceNote = "Note vocale"

    // Upload file dialog
    override val uploadAFileTitle = "Importer un fichier"
    override val uploadAFileBody = "PDF, audio, vidéo ou texte — le pipeline de recherche le lira et en extraira les affirmations."
    override val chooseFile = "Choisir un fichier"
    override val uploadedFile = "Fichier importé"
    override val couldNotReadFile = "Impossible de lire ce fichier"

    // Video row / detail
    override val retrying = "Nouvelle tentative…"
    override val evidenceClips = "// extraits de preuve"
    override val noTranscript = "Aucune transcription disponible pour l'instant."
    /**
     * Joins two preformatted parts with a middle dot, for example ("PDF", "Prêt") gives "PDF ·
     * Prêt"; neither part is translated or checked here.
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"

    // Synthesis screen
    override val eyebrowSynthesis = "// synthèse"
    override val synthesizing = "Synthèse en cours…"
    override val generatingSynthesis = "Génération de votre synthèse…"
    override val synthesisFailedMsg = "La synthèse a échoué."
    override val exportDocx = "Exporter en DOCX"
    override val share = "Partager"
    override val unknownStatus = "Statut inconnu"
    override val shareSynthesisChooser = "Partager la synthèse"
    override val shareExportChooser = "Partager l'export"
    override val microxExport = "Export Microx"
    override val consensusView = "Vue consensus"
    override val formalReport = "Rapport formel"
    override val debate = "Débat"
    override val steelman = "Avocat du diable"
    override val keyTakeaways = "Points clés"
    override val brief = "Note de synthèse"
    override val detailedNotes = "Notes détaillées"
    override val eli5 = "ELI5"
    override val actionItems = "Actions à mener"
    override val customPrompt = "Consigne personnalisée"
    override val customSynthesis = "Synthèse personnalisée"
    override val genericSynthesis = "Synthèse"
    /**
     * The mode descriptions are listed in the same order as the mode names above them, from
     * consensus through to the custom prompt.
     */
    override val modeDescConsensus = "Comparez chaque affirmation entre vos sources"
    override val modeDescReport = "Un rapport de qualité documentaire pour les experts"
    override val modeDescDebate = "Deux sources argumentent à partir de leurs propres preuves"
    override val modeDescSteelman = "Les arguments les plus solides contre la thèse"
    override val modeDescTakeaways = "L'essentiel, en un coup d'œil"
    override val modeDescBrief = "Un briefing court pour lecteurs pressés"
    override val modeDescDetailed = "Des notes approfondies avec tout le contexte"
    override val modeDescEli5 = "Une explication en langage simple, pour tous"
    override val modeDescActionItems = "Des prochaines étapes concrètes à suivre"
    override val modeDescCustom = "Posez votre question avec vos propres mots"
    override val synthesize = "Synthétiser"
    /**
     * The one-source sentence is a separate property rather than a branch inside
     * modeSheetReadyMany, so that function places any n, including 1, into its plural sentence.
     */
    override val modeSheetReadyOne = "1 source analysée prête — la plupart des formats fonctionnent avec une seule source."
    override fun modeSheetReadyMany(n: Int) = "$n sources analysées prêtes — choisissez un format de sortie."
    override val modeSheetNoSources = "Ajoutez une source et attendez son analyse."
    override val hintAddSourceAndWait = "Ajoutez une source et attendez son analyse"
    override val hintNeedsTwoPlus = "Nécessite au moins 2 sources analysées"
    override val hintNeedsExactlyTwo = "Nécessite exactement 2 sources"
    override val badgeDefault = "PAR DÉFAUT"
    override val customPromptLabel = "Consigne personnalisée (facultative pour les autres modes)"

    // Share sheet content
    override val shareThisProject = "Partager ce projet"
    override val shareThisProjectBody = "Créez un lien en lecture seule que tout le monde peut ouvrir — sans compte. Révoquez-le à tout moment pour le désactiver instantanément."
    override val createShareLink = "Créer un lien de partage"
    override val copied = "Copié\u202F!"
    override val copyLink = "Copier le lien"
    override val regenerate = "Régénérer"
    override val revokeLink = "Révoquer le lien"
    override val openInBrowser = "Ouvrir dans le navigateur"

    // Timeline screen
    override val eyebrowTimeline = "// chronologie"
    override val claimTimeline = "Chronologie des affirmations"
    override val noClaimsYet = "Aucune affirmation pour l'instant."
    /**
     * Inserts n into a single plural sentence with no singular or zero branch, for example 12
     * gives "12 affirmations, les plus récentes d'abord".
     */
    override fun claimsNewestFirst(n: Int) = "$n affirmations, les plus récentes d'abord"
    override val unchecked = "non vérifiée"
    override val unknownSpeaker = "Intervenant inconnu"

    // Watchlist screen
    override val eyebrowWatchlist = "// liste de suivi"
    override val watchedProjects = "Projets suivis"
    override val watchlistBody = "Microx revérifie les anciennes affirmations à la lumière des nouvelles sources selon votre fréquence et vous alerte des changements."
    override val thisProject = "Ce projet"
    override val cadenceOff = "désactivé"
    /**
     * Takes the day count as an already formatted String and inserts it unchanged, so "7" gives
     * "tous les 7 jours"; it starts in lower case, unlike watchCadenceLine.
     */
    override fun everyNDays(days: String) = "tous les $days jours"
    override val nothingWatchedYet = "Aucun suivi pour l'instant — choisissez une fréquence ci-dessus."
    override val unwatch = "Ne plus suivre"
    /**
     * Prints "?" when days is null and appends the due marker only when due is true, so (7, false)
     * gives "Tous les 7 jours" and (null, true) gives "Tous les ? jours · à revérifier". The whole
     * if expression is the right operand of +, so the base text is kept in both branches.
     */
    override fun watchCadenceLine(days: Int?, due: Boolean) =
        "Tous les ${days ?: "?"} jours" + if (due) " · à revérifier" else ""

    // Drift radar screen
    override val driftShortTitle = "Dérive"
    override val eyebrowDriftRadar = "// radar de dérive"
    override val driftRadarTitle = "Radar de dérive"
    override val driftRadarBody = "Comment chaque affirmation a tenu dans le temps."
    override val couldNotLoadDrift = "Impossible de charger la dérive"
    override val nothingDriftedYet = "Aucune dérive pour l'instant"
    override val nothingDriftedYetBody = "Dès que Microx revérifiera ces affirmations à la lumière de sources plus récentes, chaque confirmation, contradiction et mise à jour apparaîtra ici."
    override val badgeStoryChanged = "Récit modifié"
    override val badgeIndependentlySupported = "Confirmée indépendamment"
    override val badgeStable = "Stable"
    override val unknownSource = "source inconnue"
    override fun nowQuote(text: String) = "désormais\u202F: «\u202F$text\u202F»"
    override val claimFirstAsserted = "Affirmation énoncée pour la première fois"
    override val contradictedByLaterSource = "Contredite par une source ultérieure"
    override val supportedByLaterSource = "Confirmée par une source ultérieure"
    override val claimUpdated = "Affirmation mise à jour"
    override val basisPublished = "publiée"
    override val basisAdded = "ajoutée"
    override val basisRechecked = "revérifiée"
    /**
     * Uses the French abbreviation with a regular space, so pageLabel(12) gives "p. 12"; the page
     * number is not checked and 0 or a negative value is printed as given.
     */
    override fun pageLabel(page: Int) = "p. $page"

    // Provenance graph screen
    override val graphShortTitle = "Graphe"
    override val eyebrowProvenanceGraph = "// graphe de provenance"
    override val provenanceGraphTitle = "Graphe de provenance"
    override val provenanceGraphBody = "Chaque affirmation, reliée à celles qu'elle confirme et contredit. Pincez pour zoomer, faites glisser pour vous déplacer, touchez une affirmation pour voir ses preuves."
    override val legendContradicts = "contredit"
    override val legendSupports = "confirme"
    override val legendSameTopic = "même sujet"
    override val couldNotLoadGraph = "Impossible de charger le graphe de provenance"
    override val noClaimsYetBody = "Aucune affirmation pour l'instant — ajoutez d'abord des sources et analysez-les."
    override val untitled = "Sans titre"

    // Per-claim detail sheet
    override val eyebrowClaim = "// affirmation"
    override val untitledClaim = "Affirmation sans titre"

    // Settings screen
    override val eyebrowSettings = "// réglages"
    override val appearance = "Apparence"
    override val theme = "Thème"
    override val themeSubtitle = "Clair, sombre ou selon le système."
    override val system = "Système"
    override val light = "Clair"
    override val dark = "Sombre"
    override val reduceMotion = "Réduire les animations"
    override val reduceMotionSubtitle = "Ignorer l'animation de stabilisation du graphe de provenance et les transitions de cartes."

    override val behaviorDefaults = "Comportement et valeurs par défaut"
    override val defaultSynthesisMode = "Mode de synthèse par défaut"
    override val defaultSynthesisModeSubtitle = "Le sélecteur de mode s'ouvre présélectionné sur celui-ci."
    override val autoPollFreq = "Fréquence d'actualisation automatique"
    override val autoPollFreqSubtitle = "À quelle fréquence Microx revérifie l'état des projets et la dérive en veille."
    /**
     * Adds only a space and the unit letter, so secondsShort(30) gives "30 s".
     */
    override fun secondsShort(n: Int) = "$n s"
    override val appLanguage = "Langue de l'application"
    override val appLanguageSubtitle = "Toute l'application utilise cette langue instantanément."

    override val notifications = "Notifications"
    override val notifySynthesisTitle = "Synthèse terminée"
    override val notifySynthesisSubtitle = "M'avertir lorsqu'une synthèse que j'ai lancée se termine en arrière-plan."
    override val notifyDriftTitle = "Alertes de dérive"
    override val notifyDriftSubtitle = "M'avertir lorsqu'une source plus récente contredit une affirmation plus ancienne."
    override val sendTestNotification = "Envoyer une notification de test"
    override val testNotifyReady = "Vérifiez que les notifications arrivent sur cet appareil."
    override val testNotifyBlocked = "Les notifications sont bloquées — touchez pour autoriser."
    override val testNotifyTitle = "Les notifications Microx sont activées"
    override val testNotifyBody = "Voilà à quoi ressemblera une synthèse terminée."

    override val dataAndPrivacy = "Données et confidentialité"
    override val server = "Serveur"
    override val clearCache = "Vider le cache local"
    override val cacheCleared = "Cache vidé."
    override val measuring = "Calcul…"
    override val noLocalCache = "Aucun cache local"
    /**
     * Takes an already formatted size and puts it first, so "12 Mo" gives "12 Mo d'images,
     * d'extraits et de copies d'import."; this function adds no unit of its own.
     */
    override fun cacheSizeSubtitle(size: String) = "$size d'images, d'extraits et de copies d'import."

    override val resetOnboardingTips = "Réinitialiser les astuces d'accueil"
    override val tipsWillShowAgain = "Les astuces réapparaîtront à la prochaine ouverture de Microx."
    override val showWelcomeTourAgain = "Afficher à nouveau la visite de bienvenue."

    override val account = "Compte"
    override val signedInAs = "Connecté en tant que"
    override val about = "À propos"
    override val version = "Version"
    override val brandFooter = "Microx · vendor.example"

    // Admin screens
    override val eyebrowAdmin = "// admin"
    override val usersTitle = "Utilisateurs"
    override val adminBody = "Administration uniquement — créez et gérez les comptes. Pour utiliser Microx lui-même, connectez-vous avec un compte ordinaire."
    override val couldNotLoadUsers = "Impossible de charger les utilisateurs"
    override val noUsers = "Aucun utilisateur"
    override val createFirstAccount = "Créez le premier compte."
    override val createUser = "Créer un utilisateur"
    /**
     * Unlike deleteProjectBody, inserts the name without guillemets, so deleteUserBody(thisUser)
     * reads "Cette action supprime définitivement cet utilisateur. Elle est irréversible."
     */
    override fun deleteUserBody(name: String) = "Cette action supprime définitivement $name. Elle est irréversible."
    override val deleteUserQuestion = "Supprimer l'utilisateur\u202F?"
    override val thisUser = "cet utilisateur"
    override val deleteUser = "Supprimer l'utilisateur"
    override val passwordMin8Label = "Mot de passe (8 caractères min.)"
    /**
     * The label ends in a narrow no-break space and a colon, and the role names that follow are
     * lower case so they read as a continuation of it.
     */
    override val roleLabel = "Rôle\u202F:"
    override val roleUser = "utilisateur"
    override val roleAdmin = "admin"

    // Section labels of synthesis output
    override val labelExecutiveSummary = "RÉSUMÉ EXÉCUTIF"
    override val labelEvidence = "PREUVES"
    override val labelRecommendations = "RECOMMANDATIONS"
    override val labelConclusion = "CONCLUSION"
    override val labelVerdict = "VERDICT"
    override val labelStrongestEvidence = "PREUVES LES PLUS SOLIDES"
    override val labelLimits = "LIMITES"
    override val labelRebuttal = "RÉFUTATION"
    override val labelHeadlineContradictions = "CONTRADICTIONS MAJEURES"
    override val labelSide = "CAMP"

    override val emptySynthesis = "Cette synthèse est revenue vide."

    // Heads-up notifications
    override val notifSynthesisReady = "Synthèse prête"
    /**
     * Places the mode name first, so notifSynthesisReadyBody(brief) begins "Note de synthèse
     * terminée —"; notifSynthesisFailedBody below follows the same pattern with a failure
     * sentence.
     */
    override fun notifSynthesisReadyBody(mode: String) = "$mode terminée — ouvrez Microx pour la lire."
    override val notifSynthesisFailed = "Échec de la synthèse"
    override fun notifSynthesisFailedBody(mode: String) = "$mode n'a pas pu être générée."
    override val notifDriftTitle = "Érosion des convictions détectée"
    /**
     * Adds the plural s to both "nouvelle" and "alerte" unless n is 1; the two tests are written
     * differently but agree for every n. So (1, yourProject) gives "1 nouvelle alerte de dérive
     * dans votre projet.", and 3 or 0 give "nouvelles alertes".
     */
    override fun notifDriftBody(n: Int, project: String) =
        "$n nouvelle${if (n == 1) "" else "s"} alerte${if (n != 1) "s" else ""} de dérive dans $project."
    override val yourProject = "votre projet"
    override val channelSynthesisName = "Synthèse terminée"
    override val channelSynthesisDesc = "Une synthèse que vous avez lancée est terminée."
    override val channelDriftName = "Alertes de dérive"
    override val channelDriftDesc = "Une source plus récente contredit une affirmation plus ancienne."

    // Mot de passe oublié
    override val forgotPassword = "Mot de passe oublié ?"
    override val forgotTitle = "Réinitialiser votre mot de passe"
    /**
     * The 30-minute validity is literal text and is not passed in as a parameter.
     */
    override val forgotBody = "Entrez l’e-mail de votre compte — nous vous enverrons un lien valide 30 minutes."
    override val forgotSend = "Envoyer le lien"
    override val forgotSent = "Vérifiez votre e-mail : si le compte existe, le lien est en route."

    /**
     * Prefixes the given text with a fixed label and a spaced dash, so methodologyLine("x") gives
     * "Méthodologie — x".
     */
    override fun methodologyLine(text: String) = "Méthodologie — $text"

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "Impossible de créer l'utilisateur"
    override val couldNotDeleteUser = "Impossible de supprimer l'utilisateur"
    override val publicLink = "Lien public"
    /**
     * Takes the time as an already formatted string and adds only the label and colon in front of
     * it.
     */
    override fun watchlistLastSynced(time: String) = "Dernière vérification : $time"
    override val watchlistAutoNote = "Revérifié automatiquement ; les changements déclenchent une alerte."
    override val recheckNow = "Revérifier maintenant"
}
