/*
 * Supplies Spanish interface text through the singleton Es, which implements Str. Most members are
 * constant vals holding finished strings. A smaller group are functions that build text from their
 * arguments: they insert counts, names, titles or pre-formatted values, and pick singular or
 * plural wording by testing for 1 or 0. No member holds or changes state, so members can be read
 * in any order. Curly quotes, middle dots, en and em dashes and the single ellipsis character are
 * part of the returned text, not decoration added by callers.
 */
package com.belmero.microx.ui.i18n

/**
 * A Kotlin object is one shared instance, so every caller reading Es gets the same strings. The
 * vals are fixed at initialization, and the functions compute fresh text on each call from only
 * their parameters.
 */
object Es : Str {
    override val projectsTitle = "Proyectos"
    override val alertsTitle = "Alertas"
    override val trustTitle = "Confianza"
    override val settingsTitle = "Ajustes"

    override val cancel = "Cancelar"
    override val save = "Guardar"
    override val create = "Crear"
    override val delete = "Eliminar"
    override val confirm = "Confirmar"
    override val retry = "Reintentar"
    override val back = "Atrás"
    override val open = "Abrir"
    /**
     * The ending is the single ellipsis character, not three periods; the progress labels further
     * down follow the same rule, so keep it consistent when editing.
     */
    override val loading = "Cargando…"
    override val errorGeneric = "Algo salió mal."
    override val connectionError = "No se pudo conectar con Microx — revisa tu conexión"
    override val unknown = "Desconocido"

    override val signIn = "Iniciar sesión"
    override val signOut = "Cerrar sesión"
    override val signInAgain = "Iniciar sesión de nuevo"
    override val usernameOrEmail = "Usuario o correo"
    override val username = "Usuario"
    override val email = "Correo"
    override val password = "Contraseña"
    override val createAccount = "Crear cuenta"
    override val loginTagline = "Síntesis de investigación, bien hecha"
    override val enterUsernameAndPassword = "Introduce tu usuario y contraseña"
    override val loginFailed = "Error al iniciar sesión"
    override val newHereCreateAccount = "¿Nuevo aquí? Crea una cuenta"
    override val createYourAccountTitle = "Crea tu cuenta de Microx"
    override val registerTagline = "Espacio de trabajo para síntesis de investigación — " +
        "sigue afirmaciones, compara fuentes y descubre quién es fiable."
    override val allFieldsRequired = "Todos los campos son obligatorios"
    /**
     * The minimum of 8 is written into the text itself, and passwordMin8Label repeats it, so both
     * strings must change together if the limit changes.
     */
    override val passwordMinLength = "La contraseña debe tener al menos 8 caracteres"
    override val registrationFailed = "Error al registrarse"
    override val alreadyHaveAccount = "¿Ya tienes cuenta? Inicia sesión"
    override val sessionExpired = "Sesión expirada"
    override val sessionExpiredBody = "Tu sesión ya no es válida — inicia sesión de nuevo para continuar."

    override val welcomeToMicrox = "Bienvenido a Microx"
    override val welcomeBody = "Añade las fuentes que te importan y Microx compara cada afirmación " +
        "entre ellas — acuerdo, contradicción, silencio."
    override val showMeAround = "Hazme un recorrido"
    override val skip = "Omitir"
    override val skipTips = "Omitir consejos"
    override val next = "Siguiente"
    override val gotIt = "Entendido"
    override val tapAnywhereToContinue = "Toca en cualquier parte para continuar"
    /**
     * The result starts with a literal "// " inside the string, matching the eyebrow labels, so
     * users see the slashes. For example, step 2, total 4 gives "// paso 2 de 4". Neither value is
     * checked, so 0 or a step above total is printed as given.
     */
    override fun stepXofY(step: Int, total: Int) = "// paso $step de $total"
    override val tourAddSourceTitle = "Añade cualquier fuente"
    override val tourAddSourceBody = "Sube un archivo, graba una nota de voz o pega un enlace de YouTube."
    override val tourCompareTitle = "Compara tus fuentes"
    override val tourCompareBody = "Ejecuta una Vista de consenso para ver cada afirmación en tus " +
        "fuentes — dónde coinciden, se contradicen o guardan silencio."
    override val tourAlertsTitle = "Alertas de decaimiento de creencias"
    override val tourAlertsBody = "Las alertas aparecen aquí cuando una fuente más reciente contradice a una anterior."

    /**
     * This "// " and the one in the other eyebrow strings sit inside the quotes, so they are shown
     * text, not Kotlin comments.
     */
    override val eyebrowWorkspace = "// espacio de trabajo"
    override val couldNotLoadProjects = "No se pudieron cargar los proyectos"
    override val createFirstProject = "Crea tu primer proyecto para empezar a sintetizar investigación"
    override val createFirstProjectBody = "Un proyecto contiene tus fuentes — notas de voz, archivos, " +
        "enlaces — y cada síntesis que ejecutes sobre ellas."
    override val newProject = "Nuevo proyecto"
    override val renameProject = "Renombrar proyecto"
    override val rename = "Renombrar"
    override val deleteProjectQuestion = "¿Eliminar proyecto?"
    /**
     * The project name is placed between curly quotes and not escaped. For a name Tesis the result
     * reads "Esto elimina permanentemente “Tesis” y todas sus fuentes. No se puede deshacer."; an
     * empty name leaves the quotes empty.
     */
    override fun deleteProjectBody(name: String) =
        "Esto elimina permanentemente “$name” y todas sus fuentes. No se puede deshacer."
    override val nameLabel = "Nombre"
    override val descriptionOptional = "Descripción (opcional)"
    override val projectOptions = "Opciones del proyecto"
    override val noSourcesYet = "Aún no hay fuentes"
    /**
     * The when branches test 0 and 1 exactly; any other value, negative ones included, takes the
     * plural branch, so 5 gives "5 fuentes". The zero text is capitalized here but lowercase in
     * synthesesCount.
     */
    override fun sourcesCount(n: Int) = when (n) {
        0 -> "Sin fuentes"
        1 -> "1 fuente"
        else -> "$n fuentes"
    }
    /**
     * The Spanish noun síntesis has the same form in singular and plural, so the 1 branch and the
     * else branch differ only in the number: 1 gives "1 síntesis", 3 gives "3 síntesis".
     */
    override fun synthesesCount(n: Int) = when (n) {
        0 -> "sin síntesis"
        1 -> "1 síntesis"
        else -> "$n síntesis"
    }

    override val eyebrowBeliefDecay = "// decaimiento de creencias"
    override val couldNotLoadAlerts = "No se pudieron cargar las alertas"
    override val noAlertsYet = "Aún no hay alertas"
    override val noAlertsBody = "Microx revisa las afirmaciones antiguas frente a las fuentes nuevas. " +
        "Contradicciones, respaldos y actualizaciones aparecen aquí."
    /**
     * Each of the three relative-time functions only inserts the Long it is given with its own
     * unit. Choosing minutes, hours or days, or using justNow instead, is up to the caller. For
     * example, minutesAgo(5) gives "hace 5 min".
     */
    override fun minutesAgo(n: Long) = "hace $n min"
    override fun hoursAgo(n: Long) = "hace $n h"
    override fun daysAgo(n: Long) = "hace $n d"
    override val justNow = "ahora mismo"

    override val eyebrowTrustLedger = "// registro de confianza"
    override val trustLedger = "Registro de confianza"
    override val speakerReliability = "Fiabilidad de los hablantes"
    override val speakerReliabilityBody = "Precisión estimada a partir de cómo las fuentes posteriores " +
        "respaldan o contradicen las afirmaciones de cada hablante. Las puntuaciones son estimaciones, no hechos."
    override val couldNotLoadTrustLedger = "No se pudo cargar el registro de confianza"
    override val noSpeakersTracked = "Aún no se sigue a ningún hablante"
    override val noSpeakersTrackedBody = "Cuando las fuentes nombren hablantes y fuentes posteriores " +
        "revisen sus afirmaciones, aquí aparecerán las puntuaciones de fiabilidad."
    /**
     * The text is built in three steps on a local string. The range is added only when both low
     * and high are non-null, and the event count only when events is non-null, with singular
     * wording just for 1. For example, pct 72, low 60, high 81, events 1 gives "Fiabilidad 72%
     * (60–81%) · 1 evento". The same call with events 0 ends in "· 0 eventos"; with high null it
     * gives "Fiabilidad 72% · 1 evento".
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?): String {
        var s = "Fiabilidad $pct%"
        if (low != null && high != null) s += " ($low–$high%)"
        if (events != null) s += if (events == 1) " · 1 evento" else " · $events eventos"
        return s
    }
    /**
     * The values are inserted in parameter order with no check that supported plus contradicted
     * fits within total. For example, 10, 4, 2 gives "10 afirmaciones · 4 respaldadas · 2
     * contradichas".
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int): String =
        "$total afirmaciones · $supported respaldadas · $contradicted contradichas"

    override val reliability = "Fiabilidad"
    override val noPerClaimVerdicts = "Aún no hay veredictos por afirmación."
    /**
     * Here total is the last parameter and appears last, while legacyClaimBreakdown takes and
     * shows it first. Positional calls must match each signature, and named arguments avoid swaps.
     * For example, 3, 2, 5 gives "✓ 3 respaldadas · ✗ 2 contradichas · 5 afirmaciones".
     */
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported respaldadas · ✗ $contradicted contradichas · $total afirmaciones"
    override val supportedByLaterEvidence = "respaldada por evidencia posterior"
    override val contradictedByLaterEvidence = "contradicha por evidencia posterior"
    override val notYetRechecked = "aún sin revisar"
    /**
     * The output equals the note, then " · ", then what fromSource returns for the same title. A
     * change to the "de “…”" wording should be made in both functions.
     */
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · de “$sourceTitle”"
    override fun fromSource(sourceTitle: String) = "de “$sourceTitle”"

    override val projectFallbackTitle = "Proyecto"
    override val couldNotLoadProject = "No se pudo cargar el proyecto"
    override val driftRadar = "Radar de desviación"
    override val provenanceGraph = "Grafo de procedencia"
    override val shareProject = "Compartir proyecto"
    override val timeline = "Cronología"
    override val watchlist = "Lista de seguimiento"
    /**
     * These status words are lowercase so they read after a number. statusChip only joins count
     * and label with a space, so statusChip(2, statusFailed) gives "2 fallidas".
     */
    override val statusProcessing = "procesando"
    override val statusFailed = "fallidas"
    override val statusNeedsAction = "requieren acción"
    override val statusReady = "listas"
    override fun statusChip(count: Int, label: String) = "$count $label"

    override val eyebrowSynthesize = "// sintetizar"
    override val synthesis = "Síntesis"
    override val synthesisEmptyHint = "Añade una fuente y espera a que termine de analizarse — luego elige un formato."
    /**
     * The parentheses around the if are needed. Without them the + would bind only to the else
     * branch, and n of 1 would lose the format list. With them, 1 gives "1 fuente analizada lista
     * · elige un formato — …" and 3 gives "3 fuentes analizadas listas · elige un formato — …".
     */
    override fun synthesisReadyHint(n: Int) =
        (if (n == 1) "1 fuente analizada lista" else "$n fuentes analizadas listas") +
            " · elige un formato — consenso, debate, abogado del diablo, informe, conclusiones o pregunta lo que quieras."
    override val synthesizeSources = "Sintetizar fuentes"

    override val eyebrowSources = "// fuentes"
    override val clearSelection = "Borrar selección"
    override val selectForSynthesis = "Seleccionar para sintetizar"
    override val addSourceToBegin = "Añade una fuente para empezar"
    override val addSourceToBeginBody = "Sube un archivo, graba una nota de voz o pega un enlace — " +
        "Microx lo lee y extrae cada afirmación."
    override val addASource = "Añadir una fuente"
    /**
     * Only exactly 1 takes the singular; 0 gives "0 afirmaciones".
     */
    override fun claimsCount(n: Int) = if (n == 1) "1 afirmación" else "$n afirmaciones"
    /**
     * Both arguments are inserted as given, joined by a middle dot, and not translated here.
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"
    override val eyebrowPastSyntheses = "// síntesis anteriores"
    override val addSource = "Añadir fuente"
    override val selectAtLeastOneSource = "Selecciona al menos una fuente analizada"
    /**
     * The thresholds appear as words in this message, in debateNeedsTwo, and again in
     * hintNeedsTwoPlus and hintNeedsExactlyTwo. Changing a rule means editing all matching
     * strings.
     */
    override val consensusNeedsTwo =
        "La Vista de consenso necesita 2 o más fuentes analizadas — selecciona más o elige otro formato"
    override val debateNeedsTwo = "El modo debate necesita exactamente 2 fuentes"
    override val untitledSource = "Fuente sin título"
    override val transcribing = "Transcribiendo…"
    override val adding = "Añadiendo…"
    override val reading = "Leyendo…"
    override val queued = "En cola…"
    override val failedTapToRetry = "Falló — toca para reintentar"
    override val needsAttention = "Requiere atención"
    override val ready = "Lista"
    override val analyzing = "Analizando…"
    override val processing = "Procesando…"
    override val readyToRead = "Lista para leer"
    override val failed = "Falló"
    override val synthesizing = "Sintetizando…"

    override val addASourceTitle = "Añadir una fuente"
    override val addASourceBody = "Graba, sube o enlaza — Microx lo leerá y extraerá afirmaciones."
    override val recordVoiceNote = "Grabar nota de voz"
    override val uploadFile = "Subir archivo"
    override val pasteVideoLink = "Pegar enlace de vídeo"
    override val typeANote = "Escribir una nota"
    override val pasteLinkHint = "Pega un enlace de YouTube, TikTok, Instagram o Facebook"
    /**
     * A fixed example shown in an empty field; it stays the same in every language.
     */
    override val urlPlaceholder = "https://…"
    override val addVideo = "Añadir vídeo"
    override val notePlaceholder = "Escribe o pega una nota…"
    override val recording = "Grabando…"

    override val recordVoiceNoteTitle = "Grabar una nota de voz"
    override val tapToRecordHint = "Toca para grabar · toca de nuevo para detener"
    override val couldNotStartRecording = "No se pudo iniciar la grabación"
    override val micPermissionRequired = "Se necesita permiso de micrófono para grabar"
    override val recordingTooShort = "La grabación fue demasiado corta"
    override val stop = "Detener"
    override val record = "Grabar"
    override val uploading = "Subiendo…"
    override val voiceNote = "Nota de voz"

    override val uploadAFileTitle = "Subir un archivo"
    override val uploadAFileBody = "PDF, audio, vídeo o texto — el flujo de investigación lo leerá y extraerá afirmaciones."
    override val chooseFile = "Elegir archivo"
    override val uploadedFile = "Archivo subido"
    override val couldNotReadFile = "No se pudo leer ese archivo"

    override val retrying = "Reintentando…"
    override val evidenceClips = "// clips de evidencia"
    override val noTranscript = "Aún no hay transcripción disponible."

    override val eyebrowSynthesis = "// síntesis"
    override val synthesizingAcrossSources = "Sintetizando entre fuentes…"
    override val readingClaims = "Leyendo afirmaciones y extrayendo evidencia de tus fuentes…"
    override val generatingSynthesis = "Generando tu síntesis…"
    override val synthesisFailedMsg = "La síntesis falló."

    override val exportDocx = "Exportar DOCX"
    override val share = "Compartir"
    override val unknownStatus = "Estado desconocido"
    override val shareSynthesisChooser = "Compartir síntesis"
    override val shareExportChooser = "Compartir exportación"
    override val microxExport = "Exportación de Microx"

    override val consensusView = "Vista de consenso"
    override val formalReport = "Informe formal"
    override val debate = "Debate"
    override val steelman = "Abogado del diablo"
    override val keyTakeaways = "Conclusiones clave"
    override val brief = "Resumen ejecutivo"
    override val detailedNotes = "Notas detalladas"
    override val eli5 = "ELI5"
    override val actionItems = "Acciones a realizar"
    override val customPrompt = "Instrucción personalizada"
    override val customSynthesis = "Síntesis personalizada"
    override val genericSynthesis = "Síntesis"

    override val modeDescConsensus = "Compara cada afirmación entre tus fuentes"
    override val modeDescReport = "Un informe de calidad documental para expertos"
    override val modeDescDebate = "Dos fuentes argumentan con su propia evidencia"
    override val modeDescSteelman = "El argumento más sólido en contra"
    override val modeDescTakeaways = "Lo esencial, de un vistazo"
    override val modeDescBrief = "Un informe breve para lectores con poco tiempo"
    override val modeDescDetailed = "Notas exhaustivas con todo el contexto"
    override val modeDescEli5 = "Explicación en lenguaje sencillo para cualquiera"
    override val modeDescActionItems = "Próximos pasos concretos que puedes dar"
    override val modeDescCustom = "Pregunta lo que quieras con tus palabras"

    override val synthesize = "Sintetizar"
    /**
     * The one-source case has its own constant, so the function on the next line only needs plural
     * wording. For example, 4 gives "4 fuentes analizadas listas — elige un formato de salida."
     */
    override val modeSheetReadyOne =
        "1 fuente analizada lista — la mayoría de los formatos funcionan con una sola fuente."
    override fun modeSheetReadyMany(n: Int) =
        "$n fuentes analizadas listas — elige un formato de salida."
    override val modeSheetNoSources = "Añade una fuente y espera a que se analice."
    /**
     * The noun is always plural here, so the wording reads naturally for counts other than 1.
     */
    override fun claimsNewestFirst(n: Int) = "$n afirmaciones, las más recientes primero"
    override val hintAddSourceAndWait = "Añade una fuente y espera a que se analice"
    override val hintNeedsTwoPlus = "Necesita 2 o más fuentes analizadas"
    override val hintNeedsExactlyTwo = "Necesita exactamente 2 fuentes"
    override val badgeDefault = "PREDETERMINADO"
    override val customPromptLabel = "Instrucción personalizada (opcional en otros modos)"

    override val shareThisProject = "Compartir este proyecto"
    override val shareThisProjectBody =
        "Crea un enlace de solo lectura que cualquiera puede abrir — sin necesidad de cuenta. " +
            "Revócalo cuando quieras para desactivarlo al instante."
    override val createShareLink = "Crear enlace para compartir"
    override val copied = "¡Copiado!"
    override val copyLink = "Copiar enlace"
    override val regenerate = "Regenerar"
    override val revokeLink = "Revocar enlace"
    override val openInBrowser = "Abrir en el navegador"

    override val eyebrowTimeline = "// cronología"
    override val claimTimeline = "Cronología de afirmaciones"
    override val noClaimsYet = "Aún no hay afirmaciones."
    override val unchecked = "sin verificar"
    /**
     * days is a String and is inserted unchanged, so any formatting has to be done before the
     * call. For example, "7" gives "cada 7 días".
     */
    override fun everyNDays(days: String) = "cada $days días"
    /**
     * A null days prints "?", and due adds the pending suffix; the if expression is the right
     * operand of +. For example, 7 and true gives "Cada 7 días · pendiente ahora", while null and
     * false gives "Cada ? días". Unlike everyNDays, this text starts with a capital.
     */
    override fun watchCadenceLine(days: Int?, due: Boolean) =
        "Cada ${days ?: "?"} días" + if (due) " · pendiente ahora" else ""
    override val unknownSpeaker = "Hablante desconocido"

    override val eyebrowWatchlist = "// lista de seguimiento"
    override val watchedProjects = "Proyectos en seguimiento"
    override val watchlistBody = "Microx revisa las afirmaciones antiguas frente a las fuentes nuevas con la frecuencia que elijas y te avisa de los cambios."
    override val thisProject = "Este proyecto"
    override val cadenceOff = "desactivada"
    override val nothingWatchedYet = "Nada en seguimiento aún — elige una frecuencia arriba."
    override val unwatch = "Dejar de seguir"

    override val driftShortTitle = "Desviación"
    override val eyebrowDriftRadar = "// radar de desviación"
    override val driftRadarTitle = "Radar de desviación"
    override val driftRadarBody = "Cómo se ha sostenido cada afirmación con el tiempo."
    override val couldNotLoadDrift = "No se pudo cargar la desviación"
    override val nothingDriftedYet = "Nada se ha desviado aún"
    override val nothingDriftedYetBody = "Cuando Microx revise estas afirmaciones frente a fuentes más recientes, cada respaldo, contradicción y actualización aparecerá aquí."
    override val badgeStoryChanged = "La versión cambió"
    override val badgeIndependentlySupported = "Respaldada de forma independiente"
    override val badgeStable = "Estable"
    override val unknownSource = "fuente desconocida"
    override val claimFirstAsserted = "Afirmación planteada por primera vez"
    override fun contradictedBy(sourceTitle: String) = "contradicha por \u201C$sourceTitle\u201D"
    override fun supportedBy(sourceTitle: String) = "respaldada por \u201C$sourceTitle\u201D"
    override fun quoted(text: String) = "“$text”"
    override val contradictedByLaterSource = "Contradicha por una fuente posterior"
    override val supportedByLaterSource = "Respaldada por una fuente posterior"
    override val claimUpdated = "Afirmación actualizada"
    /**
     * The three basis words are lowercase past participles, each a single word with no number
     * inserted.
     */
    override val basisPublished = "publicada"
    override val basisAdded = "añadida"
    override val basisRechecked = "revisada"
    override fun nowQuote(text: String) = "ahora: “$text”"

    override val graphShortTitle = "Grafo"
    override val eyebrowProvenanceGraph = "// grafo de procedencia"
    override val provenanceGraphTitle = "Grafo de procedencia"
    override val provenanceGraphBody = "Cada afirmación, conectada con las que respalda y contradice. Pellizca para acercar, arrastra para desplazar, toca una afirmación para ver su evidencia."
    override val legendContradicts = "contradice"
    override val legendSupports = "respalda"
    override val legendSameTopic = "mismo tema"
    override val couldNotLoadGraph = "No se pudo cargar el grafo de procedencia"
    override val noClaimsYetBody = "Aún no hay afirmaciones — añade fuentes y analízalas primero."
    override val untitled = "Sin título"

    override val eyebrowClaim = "// afirmación"
    override val untitledClaim = "Afirmación sin título"
    override val evidenceFrame = "Fotograma de evidencia"
    /**
     * The page number goes after the abbreviation with a space; 12 gives "p. 12".
     */
    override fun pageLabel(page: Int) = "p. $page"
    override val clipLabel = "▶ Clip"
    override val clipRendering = "Generando clip…"

    override val eyebrowSettings = "// ajustes"
    override val appearance = "Apariencia"
    override val theme = "Tema"
    override val themeSubtitle = "Claro, oscuro o según el sistema."
    override val system = "Sistema"
    override val light = "Claro"
    override val dark = "Oscuro"
    override val reduceMotion = "Reducir movimiento"
    override val reduceMotionSubtitle = "Omite la animación de asentamiento del grafo de procedencia y las transiciones de tarjetas."
    override val behaviorDefaults = "Comportamiento y valores predeterminados"
    override val defaultSynthesisMode = "Modo de síntesis predeterminado"
    override val defaultSynthesisModeSubtitle = "El selector de modos se abre con este preseleccionado."
    override val autoPollFreq = "Frecuencia de actualización automática"
    override val autoPollFreqSubtitle = "Cada cuánto Microx revisa el estado del proyecto y la desviación mientras está inactivo."
    /**
     * The number and unit are separated by a space; 30 gives "30 s".
     */
    override fun secondsShort(n: Int) = "$n s"
    override val appLanguage = "Idioma de la app"
    override val appLanguageSubtitle = "Toda la app usa este idioma al instante."
    override val notifications = "Notificaciones"
    override val notifySynthesisTitle = "Síntesis completada"
    override val notifySynthesisSubtitle = "Avísame cuando una síntesis que inicié termine en segundo plano."
    override val notifyDriftTitle = "Alertas de desviación"
    override val notifyDriftSubtitle = "Avísame cuando una fuente más reciente contradiga una afirmación anterior."
    override val sendTestNotification = "Enviar una notificación de prueba"
    override val testNotifyReady = "Confirma que las notificaciones llegan a este dispositivo."
    override val testNotifyBlocked = "Las notificaciones están bloqueadas — toca para permitirlas."
    override val testNotifyTitle = "Las notificaciones de Microx están activadas"
    override val testNotifyBody = "Así se verá una síntesis terminada."
    override val dataAndPrivacy = "Datos y privacidad"
    override val server = "Servidor"
    override val clearCache = "Borrar caché local"
    /**
     * size arrives already formatted and goes at the start of the sentence. For example, "12 MB"
     * gives "12 MB de fotogramas, clips y copias de subidas."
     */
    override fun cacheSizeSubtitle(size: String) = "$size de fotogramas, clips y copias de subidas."
    override val cacheCleared = "Caché borrada."
    override val measuring = "Midiendo…"
    override val noLocalCache = "Sin caché local"
    override val resetOnboardingTips = "Restablecer consejos de introducción"
    override val tipsWillShowAgain = "Los consejos se mostrarán de nuevo la próxima vez que abras Microx."
    override val showWelcomeTourAgain = "Mostrar de nuevo el recorrido de bienvenida."
    override val account = "Cuenta"
    override val signedInAs = "Sesión iniciada como"
    override val about = "Acerca de"
    override val version = "Versión"
    override val brandFooter = "Microx · studio.example"

    override val eyebrowAdmin = "// administración"
    override val usersTitle = "Usuarios"
    override val adminBody = "Solo gestión — crea y administra cuentas. Para usar Microx, inicia sesión con una cuenta normal."
    override val couldNotLoadUsers = "No se pudieron cargar los usuarios"
    override val noUsers = "Sin usuarios"
    override val createFirstAccount = "Crea la primera cuenta."
    override val createUser = "Crear usuario"
    override val deleteUserQuestion = "¿Eliminar usuario?"
    override val thisUser = "este usuario"
    /**
     * Unlike deleteProjectBody, the name is not put in quotes. Passing thisUser reads as "Esto
     * elimina permanentemente a este usuario. No se puede deshacer."
     */
    override fun deleteUserBody(name: String) = "Esto elimina permanentemente a $name. No se puede deshacer."
    override val deleteUser = "Eliminar usuario"
    override val passwordMin8Label = "Contraseña (mín. 8 caracteres)"
    override val roleLabel = "Rol:"
    override val roleUser = "usuario"
    override val roleAdmin = "administrador"

    /**
     * These section labels are written in capitals in the text itself.
     */
    override val labelHeadlineContradictions = "CONTRADICCIONES PRINCIPALES"
    override val labelExecutiveSummary = "RESUMEN EJECUTIVO"
    override val labelEvidence = "EVIDENCIA"
    override val labelRecommendations = "RECOMENDACIONES"
    override val labelConclusion = "CONCLUSIÓN"
    override val labelVerdict = "VEREDICTO"
    override val labelStrongestEvidence = "EVIDENCIA MÁS SÓLIDA"
    override val labelLimits = "LÍMITES"
    override val labelRebuttal = "RÉPLICA"
    override val labelSide = "POSTURA"
    /**
     * The text follows an em dash with spaces on both sides; "análisis de 3 fuentes" gives
     * "Metodología — análisis de 3 fuentes".
     */
    override fun methodologyLine(text: String) = "Metodología — $text"
    override val emptySynthesis = "Esta síntesis llegó vacía."

    override val notifSynthesisReady = "Síntesis lista"
    override val notifSynthesisFailed = "La síntesis falló"
    /**
     * mode is a display name inserted unchanged. For example, consensusView gives "Vista de
     * consenso ha terminado — abre Microx para leerla."
     */
    override fun notifSynthesisReadyBody(mode: String) = "$mode ha terminado — abre Microx para leerla."
    override fun notifSynthesisFailedBody(mode: String) = "No se pudo generar $mode."
    override val notifDriftTitle = "Decaimiento de creencias detectado"
    /**
     * Both inserts add "s" for any n other than 1, so the whole phrase agrees. 1 gives "1 nueva
     * alerta de desviación en X", and 0 or 3 give "0 nuevas alertas…" or "3 nuevas alertas…".
     * Passing yourProject as project fits the sentence.
     */
    override fun notifDriftBody(n: Int, project: String) =
        "$n nueva${if (n == 1) "" else "s"} alerta${if (n != 1) "s" else ""} de desviación en $project."
    override val yourProject = "tu proyecto"
    /**
     * This name repeats the notifySynthesisTitle text, and channelDriftName repeats
     * notifyDriftTitle. They are separate members, so editing one pair does not change the other.
     */
    override val channelSynthesisName = "Síntesis completada"
    override val channelSynthesisDesc = "Una síntesis que iniciaste ha terminado."
    override val channelDriftName = "Alertas de desviación"
    override val channelDriftDesc = "Una fuente más reciente contradice una afirmación anterior."

    override val forgotPassword = "¿Olvidaste tu contraseña?"
    override val forgotTitle = "Restablece tu contraseña"
    /**
     * The 30-minute validity is stated only as words in this text, so the text must be kept in
     * step with the real lifetime of the link.
     */
    override val forgotBody = "Introduce el correo de tu cuenta: te enviaremos un enlace válido durante 30 minutos."
    override val forgotSend = "Enviar enlace"
    override val forgotSent = "Revisa tu correo: si la cuenta existe, el enlace va en camino."

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "No se pudo crear el usuario"
    override val couldNotDeleteUser = "No se pudo eliminar el usuario"
    override val publicLink = "Enlace público"
    /**
     * time is inserted as given after the colon; "hace 5 min" gives "Última comprobación: hace 5
     * min".
     */
    override fun watchlistLastSynced(time: String) = "Última comprobación: $time"
    override val watchlistAutoNote = "Se vuelve a comprobar automáticamente; los cambios generan una alerta."
    override val recheckNow = "Comprobar ahora"
}
