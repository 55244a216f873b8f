/*
 * Portuguese text for every user-facing label, message and notification in the app, supplied as
 * one stateless object that implements Str. Most members are fixed strings grouped by screen. The
 * rest are small pure functions that fill caller-supplied counts, names or times into a sentence
 * and choose the singular or plural wording. No member holds mutable state or calls out to other
 * code, so every value can be read from any thread in any order. Changing a wording here affects
 * only the Portuguese output; the same member in other Str implementations must be kept in step by
 * hand.
 */
package com.belmero.microx.ui.i18n

/** Portuguese UI strings; a missing translation is a build error. */
object Pt : Str {
    // --- Nav / global ---
    override val projectsTitle = "Projetos"
    override val alertsTitle = "Alertas"
    override val trustTitle = "Confiança"
    override val settingsTitle = "Ajustes"
    override val cancel = "Cancelar"
    override val save = "Salvar"
    override val create = "Criar"
    override val delete = "Excluir"
    override val confirm = "Confirmar"
    override val retry = "Tentar novamente"
    override val back = "Voltar"
    override val open = "Abrir"
    override val loading = "Carregando…"
    override val errorGeneric = "Algo deu errado."
    /**
     * Shown when the server can't be reached, as opposed to errorGeneric, which has no cause in
     * it. The product name is fixed text here, not a parameter.
     */
    override val connectionError = "Não foi possível conectar ao Microx — verifique sua conexão"
    override val unknown = "Desconhecido"

    // --- Auth ---
    override val signIn = "Entrar"
    override val signOut = "Sair"
    override val signInAgain = "Entrar novamente"
    override val usernameOrEmail = "Usuário ou e-mail"
    override val username = "Usuário"
    override val email = "E-mail"
    override val password = "Senha"
    override val createAccount = "Criar conta"
    override val loginTagline = "Síntese de pesquisa, bem feita"
    override val enterUsernameAndPassword = "Digite seu usuário e senha"
    override val loginFailed = "Falha ao entrar"
    override val newHereCreateAccount = "É novo por aqui? Crie uma conta"
    override val createYourAccountTitle = "Crie sua conta Microx"
    override val registerTagline =
        "Espaço de trabalho para síntese de pesquisa — acompanhe afirmações, compare fontes e veja quem é confiável."
    override val allFieldsRequired = "Todos os campos são obrigatórios"
    /**
     * The eight-character minimum is only stated in this text; passwordMin8Label repeats the same
     * figure. If the limit changes, both strings need editing, because nothing here checks a
     * password's length.
     */
    override val passwordMinLength = "A senha deve ter no mínimo 8 caracteres"
    override val registrationFailed = "Falha no cadastro"
    override val alreadyHaveAccount = "Já tem uma conta? Entrar"
    override val sessionExpired = "Sessão expirada"
    override val sessionExpiredBody = "Sua sessão não é mais válida — entre novamente para continuar."

    // --- Onboarding ---
    override val welcomeToMicrox = "Bem-vindo ao Microx"
    override val welcomeBody =
        "Adicione as fontes que importam para você e o Microx compara cada " +
            "afirmação entre elas — concordância, contradição, silêncio."
    override val showMeAround = "Faça um tour"
    override val skip = "Pular"
    override val skipTips = "Pular dicas"
    override val next = "Avançar"
    override val gotIt = "Entendi"
    override val tapAnywhereToContinue = "Toque em qualquer lugar para continuar"
    override val tourAddSourceTitle = "Adicione qualquer fonte"
    override val tourAddSourceBody =
        "Envie um arquivo, grave uma nota de voz ou cole um link do YouTube."
    override val tourCompareTitle = "Compare suas fontes"
    override val tourCompareBody =
        "Rode uma Visão de Consenso para ver cada afirmação nas suas fontes — " +
            "onde elas concordam, contradizem ou se calam."
    override val tourAlertsTitle = "Alertas de decaimento de crença"
    override val tourAlertsBody =
        "Os alertas aparecem aqui quando uma fonte mais nova contradiz uma mais antiga."

    // --- Projects ---
    override val eyebrowWorkspace = "// espaço de trabalho"
    override val couldNotLoadProjects = "Não foi possível carregar os projetos"
    override val createFirstProject = "Crie seu primeiro projeto para começar a sintetizar pesquisas"
    override val createFirstProjectBody =
        "Um projeto reúne suas fontes — notas de voz, arquivos, links — e todas as sínteses que você rodar sobre elas."
    override val newProject = "Novo projeto"
    override val renameProject = "Renomear projeto"
    override val rename = "Renomear"
    override val deleteProjectQuestion = "Excluir projeto?"

    /**
     * Puts the project name inside typographic quotes “ ” without escaping or trimming it. For
     * name "Clima" the result is: Isso remove permanentemente “Clima” e todas as suas fontes. Não
     * é possível desfazer.
     */
    override fun deleteProjectBody(name: String): String =
        "Isso remove permanentemente “$name” e todas as suas fontes. Não é possível desfazer."

    override val nameLabel = "Nome"
    override val descriptionOptional = "Descrição (opcional)"
    override val projectOptions = "Opções do projeto"

    /**
     * Picks wording by exact count. Zero gives "Nenhuma fonte", one gives "1 fonte", and every
     * other value, including negative ones, falls to the else branch: 4 gives "4 fontes".
     */
    override fun sourcesCount(n: Int) = when (n) {
        0 -> "Nenhuma fonte"
        1 -> "1 fonte"
        else -> "$n fontes"
    }

    /**
     * Same pattern as sourcesCount but starts in lower case, so it can follow other text
     * mid-sentence. Zero gives "nenhuma síntese", one gives "1 síntese", and 7 gives "7 sínteses".
     */
    override fun synthesesCount(n: Int) = when (n) {
        0 -> "nenhuma síntese"
        1 -> "1 síntese"
        else -> "$n sínteses"
    }

    override val noSourcesYet = "Nenhuma fonte ainda"

    /**
     * The relative-time helpers take a Long and insert it unchanged, with no rounding, clamping or
     * plural handling. For example, 5 gives "há 5min", 3 gives "há 3h" and 12 gives "há 12d".
     * Which helper applies is decided by the caller; justNow covers the sub-minute case.
     */
    override fun minutesAgo(n: Long) = "há ${n}min"
    override fun hoursAgo(n: Long) = "há ${n}h"
    override fun daysAgo(n: Long) = "há ${n}d"

    // --- Alerts ---
    override val eyebrowBeliefDecay = "// decaimento de crença"
    override val couldNotLoadAlerts = "Não foi possível carregar os alertas"
    override val noAlertsYet = "Nenhum alerta ainda"
    override val noAlertsBody =
        "O Microx reverifica afirmações antigas contra novas fontes. Contradições, " +
            "apoios e atualizações aparecem aqui."
    override val justNow = "agora mesmo"

    // --- Trust ledger ---
    override val eyebrowTrustLedger = "// registro de confiança"
    override val trustLedger = "Registro de Confiança"
    override val speakerReliability = "Confiabilidade do orador"
    override val speakerReliabilityBody =
        "Precisão estimada a partir de como fontes posteriores apoiam ou contradizem " +
            "as afirmações de cada orador. As pontuações são estimativas, não fatos."
    override val couldNotLoadTrustLedger = "Não foi possível carregar o registro de confiança"
    override val noSpeakersTracked = "Nenhum orador monitorado ainda"
    override val noSpeakersTrackedBody =
        "Quando as fontes citarem oradores e fontes posteriores reverificarem " +
            "suas afirmações, as pontuações de confiabilidade aparecerão aqui."
    override val reliability = "Confiabilidade"

    /**
     * Builds the headline in up to three pieces with buildString. For pct 72, low 60, high 81 and
     * events 1 the result is "Confiabilidade 72% (60–81%) · 1 evento". With events 0 it ends in "·
     * 0 eventos", and with events null the event segment is left out.
     */
    override fun reliabilityHeadline(pct: Int, low: Int?, high: Int?, events: Int?) = buildString {
        append("Confiabilidade $pct%")
        // The range is appended only when both bounds are present; if either low or high is null,
        // the whole parenthesised range is dropped rather than printed half-empty.
        if (low != null && high != null) append(" ($low–$high%)")
        // A null events value skips this segment through the safe call. Only exactly 1 takes the
        // singular "evento"; every other value, including 0, uses "eventos".
        events?.let { append(if (it == 1) " · 1 evento" else " · $it eventos") }
    }

    /**
     * Plain interpolation with no plural handling. For 10, 6 and 2 the result is "10 afirmações ·
     * 6 apoiadas · 2 contraditas", and a count of 1 still reads "1 afirmações".
     */
    override fun legacyClaimBreakdown(total: Int, supported: Int, contradicted: Int) =
        "$total afirmações · $supported apoiadas · $contradicted contraditas"

    override val noPerClaimVerdicts = "Nenhum veredito por afirmação disponível ainda."

    // --- Project detail ---
    override fun verifiedRatio(supported: Int, contradicted: Int, total: Int) =
        "✓ $supported apoiadas · ✗ $contradicted contraditas · $total afirmações"

    /**
     * supportedBy, contradictedBy, fromSource and verdictMeta all wrap the source title in curly
     * quotes. The surrounding words are lower case, so these strings are meant to follow other
     * text rather than start a sentence.
     */
    override fun supportedBy(sourceTitle: String) = "apoiada por “$sourceTitle”"
    override fun contradictedBy(sourceTitle: String) = "contradita por “$sourceTitle”"
    override val supportedByLaterEvidence = "apoiada por evidência posterior"
    override val contradictedByLaterEvidence = "contradita por evidência posterior"
    override val notYetRechecked = "ainda não reverificada"
    /**
     * Joins a caller-supplied note and a quoted source title. For note "apoiada" and title
     * "Relatório" the result is: apoiada · de “Relatório”.
     */
    override fun verdictMeta(note: String, sourceTitle: String) = "$note · de “$sourceTitle”"
    override fun fromSource(sourceTitle: String) = "de “$sourceTitle”"
    override val projectFallbackTitle = "Projeto"
    override val couldNotLoadProject = "Não foi possível carregar o projeto"

    // --- Project screen ---
    override val driftRadar = "Radar de desvio"
    override val provenanceGraph = "Grafo de procedência"
    override val shareProject = "Compartilhar projeto"
    override val timeline = "Linha do tempo"
    override val watchlist = "Lista de monitoramento"
    override val statusProcessing = "processando"
    override val statusFailed = "com falha"
    override val statusNeedsAction = "requer ação"
    /**
     * These status words are feminine plural adjectives, so they agree with a plural feminine noun
     * such as fontes. By contrast, ready on the source list uses the singular "Pronta".
     */
    override val statusReady = "prontas"

    // --- Synthesize ---
    override val eyebrowSynthesize = "// sintetizar"
    override val synthesis = "Síntese"
    override val synthesisEmptyHint = "Adicione uma fonte e aguarde o fim da análise — depois escolha um formato."

    /**
     * Only n == 1 takes the singular phrase, so 0 reads "0 fontes analisadas prontas". For n = 3
     * the result begins "3 fontes analisadas prontas · escolha um formato —" and then lists the
     * formats.
     */
    override fun synthesisReadyHint(n: Int): String {
        val sources = if (n == 1) "1 fonte analisada pronta" else "$n fontes analisadas prontas"
        return "$sources · escolha um formato — consenso, debate, advogado do diabo, " +
            "relatório, destaques ou pergunte o que quiser."
    }

    override val synthesizeSources = "Sintetizar fontes"
    override val eyebrowSources = "// fontes"
    override val clearSelection = "Limpar seleção"
    override val selectForSynthesis = "Selecionar para síntese"
    override val addSourceToBegin = "Adicione uma fonte para começar"
    override val addSourceToBeginBody =
        "Envie um arquivo, grave uma nota de voz ou cole um link — o Microx lê e extrai cada afirmação."
    override val addASource = "Adicionar uma fonte"
    override val eyebrowPastSyntheses = "// sínteses anteriores"
    override val addSource = "Adicionar fonte"
    override val synthesizing = "Sintetizando…"
    override val selectAtLeastOneSource = "Selecione pelo menos uma fonte analisada"
    /**
     * The two-source rules for consensus and debate appear here only as message text; this object
     * does not count sources. The same limits are repeated in hintNeedsTwoPlus and
     * hintNeedsExactlyTwo, so all four strings need editing together.
     */
    override val consensusNeedsTwo = "A Visão de Consenso precisa de 2+ fontes analisadas — selecione mais ou escolha outro formato"
    override val debateNeedsTwo = "O modo Debate precisa de exatamente 2 fontes"
    override val untitledSource = "Fonte sem título"
    override val transcribing = "Transcrevendo…"
    override val adding = "Adicionando…"
    override val reading = "Lendo…"
    override val queued = "Na fila…"
    /**
     * Tells the user that tapping retries. The retry itself has to be wired up wherever this label
     * is shown.
     */
    override val failedTapToRetry = "Falhou — toque para tentar novamente"
    override val needsAttention = "Requer atenção"
    override val ready = "Pronta"
    override val analyzing = "Analisando…"
    override val processing = "Processando…"
    override val readyToRead = "Pronta para leitura"
    override val failed = "Falhou"

    // --- Add source sheet ---
    override val addASourceTitle = "Adicionar uma fonte"
    override val addASourceBody = "Grave, envie ou cole um link — o Microx vai ler e extrair as afirmações."
    override val recordVoiceNote = "Gravar nota de voz"
    override val uploadFile = "Enviar arquivo"
    override val pasteVideoLink = "Colar link de vídeo"
    override val typeANote = "Escrever uma nota"
    override val pasteLinkHint = "Cole um link do YouTube, TikTok, Instagram ou Facebook"
    /**
     * Shown as placeholder hint text in the link field. It is a literal ellipsis prefix and is not
     * a usable URL.
     */
    override val urlPlaceholder = "https://…"
    override val addVideo = "Adicionar vídeo"
    override val notePlaceholder = "Digite ou cole uma nota…"
    override val recording = "Gravando…"
    override val recordVoiceNoteTitle = "Gravar uma nota de voz"
    override val tapToRecordHint = "Toque para gravar · toque novamente para parar"
    override val couldNotStartRecording = "Não foi possível iniciar a gravação"
    override val micPermissionRequired = "É necessária permissão de microfone para gravar"
    override val recordingTooShort = "A gravação foi curta demais"
    override val stop = "Parar"
    override val record = "Gravar"
    override val uploading = "Enviando…"
    override val voiceNote = "Nota de voz"
    override val uploadAFileTitle = "Enviar um arquivo"
    override val uploadAFileBody = "PDF, áudio, vídeo ou texto — o pipeline de pesquisa vai ler e extrair as afirmações."
    override val chooseFile = "Escolher arquivo"
    override val uploadedFile = "Arquivo enviado"
    override val couldNotReadFile = "Não foi possível ler esse arquivo"
    override val retrying = "Tentando novamente…"

    // --- Evidence ---
    override val evidenceClips = "// clipes de evidência"
    /**
     * Wraps any text in curly quotes with no escaping; an empty string gives just “”.
     */
    override fun quoted(text: String) = "“$text”"
    override val noTranscript = "Nenhuma transcrição disponível ainda."

    // --- Synthesis reader ---
    override val eyebrowSynthesis = "// síntese"
    override val synthesizingAcrossSources = "Sintetizando entre as fontes…"
    override val readingClaims = "Lendo afirmações e reunindo evidências das suas fontes…"
    override val generatingSynthesis = "Gerando sua síntese…"
    override val synthesisFailedMsg = "A síntese falhou."
    override val exportDocx = "Exportar DOCX"
    override val share = "Compartilhar"
    override val unknownStatus = "Status desconhecido"
    override val shareSynthesisChooser = "Compartilhar síntese"
    override val shareExportChooser = "Compartilhar exportação"
    override val microxExport = "Exportação do Microx"

    // --- Modes ---
    override val consensusView = "Visão de Consenso"
    override val formalReport = "Relatório Formal"
    override val debate = "Debate"
    override val steelman = "Advogado do Diabo"
    override val keyTakeaways = "Principais destaques"
    override val brief = "Resumo executivo"
    override val detailedNotes = "Notas detalhadas"
    /**
     * This mode label is kept untranslated, unlike the other mode names in this group.
     */
    override val eli5 = "ELI5"
    override val actionItems = "Itens de ação"
    override val customPrompt = "Prompt personalizado"
    override val customSynthesis = "Síntese personalizada"
    override val genericSynthesis = "Síntese"
    override val modeDescConsensus = "Compare cada afirmação entre suas fontes"
    override val modeDescReport = "Um relatório de nível documental para especialistas"
    override val modeDescDebate = "Duas fontes argumentam com as próprias evidências"
    override val modeDescSteelman = "O argumento mais forte contra a tese"
    override val modeDescTakeaways = "Os destaques, em uma olhada"
    override val modeDescBrief = "Um briefing curto para leitores ocupados"
    override val modeDescDetailed = "Notas aprofundadas com contexto completo"
    override val modeDescEli5 = "Explicação em linguagem simples para qualquer pessoa"
    override val modeDescActionItems = "Próximos passos concretos que você pode dar"
    override val modeDescCustom = "Pergunte o que quiser, com suas palavras"
    override val synthesize = "Sintetizar"
    /**
     * modeSheetReadyOne, modeSheetNoSources and modeSheetReadyMany split the source-count cases
     * among three members. Choosing which one applies for 0, 1 or many sources is up to the
     * caller; modeSheetReadyMany itself does not special-case 0 or 1.
     */
    override val modeSheetReadyOne = "1 fonte analisada pronta — a maioria dos formatos funciona com uma única fonte."
    override val modeSheetNoSources = "Adicione uma fonte e aguarde a análise."
    override fun modeSheetReadyMany(n: Int) = "$n fontes analisadas prontas — escolha um formato de saída."
    override val hintAddSourceAndWait = "Adicione uma fonte e aguarde a análise"
    override val hintNeedsTwoPlus = "Precisa de 2+ fontes analisadas"
    override val hintNeedsExactlyTwo = "Precisa de exatamente 2 fontes"
    /**
     * The upper case is written into the string itself, as with the report labels below, so it
     * does not depend on any text styling.
     */
    override val badgeDefault = "PADRÃO"
    override val customPromptLabel = "Prompt personalizado (opcional para outros modos)"

    // --- Share ---
    override val shareThisProject = "Compartilhar este projeto"
    override val shareThisProjectBody =
        "Crie um link somente leitura que qualquer pessoa pode abrir — sem precisar de conta. " +
            "Revogue quando quiser para desativá-lo na hora."
    override val createShareLink = "Criar link de compartilhamento"
    override val copied = "Copiado!"
    override val copyLink = "Copiar link"
    override val regenerate = "Gerar novamente"
    override val revokeLink = "Revogar link"
    override val openInBrowser = "Abrir no navegador"

    // --- Timeline ---
    override val eyebrowTimeline = "// linha do tempo"
    override val claimTimeline = "Linha do tempo das afirmações"
    override val noClaimsYet = "Nenhuma afirmação ainda."
    override val unchecked = "não verificada"
    override val unknownSpeaker = "Orador desconhecido"

    /**
     * Prefixes caller text with "Metodologia — " as given; "x" becomes "Metodologia — x".
     */
    override fun methodologyLine(text: String) = "Metodologia — $text"

    /**
     * Lower-case "agora:" followed by the quoted current text; "y" becomes agora: “y”.
     */
    override fun nowQuote(text: String) = "agora: “$text”"

    // --- Watchlist ---
    override val eyebrowWatchlist = "// monitoramento"
    override val watchedProjects = "Projetos monitorados"
    override val watchlistBody =
        "O Microx reverifica afirmações antigas contra novas fontes na cadência " +
            "que você definir e avisa sobre mudanças."
    override val thisProject = "Este projeto"
    /**
     * Takes the day count as an already formatted String, unlike watchCadenceLine, which takes an
     * Int?. Input "7" gives "a cada 7 dias".
     */
    override fun everyNDays(days: String) = "a cada $days dias"
    override val cadenceOff = "desligada"
    /**
     * A null days value prints "?" in its place, and due appends a suffix. For days 7 and due
     * false the result is "A cada 7 dias". For null and true it is "A cada ? dias · vencida
     * agora".
     */
    override fun watchCadenceLine(days: Int?, due: Boolean) =
        "A cada ${days ?: "?"} dias" + if (due) " · vencida agora" else ""
    override val nothingWatchedYet = "Nada monitorado ainda — escolha uma cadência acima."
    override val unwatch = "Parar de monitorar"

    // --- Drift radar ---
    override val driftShortTitle = "Desvio"
    override val eyebrowDriftRadar = "// radar de desvio"
    override val driftRadarTitle = "Radar de desvio"
    override val driftRadarBody = "Como cada afirmação se sustentou ao longo do tempo."
    override val couldNotLoadDrift = "Não foi possível carregar o desvio"
    override val nothingDriftedYet = "Nada desviou ainda"
    override val nothingDriftedYetBody =
        "Quando o Microx reverificar essas afirmações contra fontes mais novas, " +
            "cada apoio, contradição e atualização aparecerá aqui."
    override val badgeStoryChanged = "A história mudou"
    override val badgeIndependentlySupported = "Apoiada de forma independente"
    override val badgeStable = "Estável"
    override val unknownSource = "fonte desconhecida"
    override val claimFirstAsserted = "Afirmação declarada pela primeira vez"

    /**
     * Abbreviated page reference; page 12 becomes "p. 12". Any Int is accepted as given.
     */
    override fun pageLabel(page: Int) = "p. $page"

    override val contradictedByLaterSource = "Contradita por uma fonte posterior"
    override val supportedByLaterSource = "Apoiada por uma fonte posterior"
    override val claimUpdated = "Afirmação atualizada"
    override val basisPublished = "publicada"
    override val basisAdded = "adicionada"
    override val basisRechecked = "reverificada"

    // --- Provenance graph ---
    override val graphShortTitle = "Grafo"
    override val eyebrowProvenanceGraph = "// grafo de procedência"
    override val provenanceGraphTitle = "Grafo de procedência"
    override val provenanceGraphBody =
        "Cada afirmação, conectada às que ela apoia e contradiz. Pince para " +
            "ampliar, arraste para mover, toque numa afirmação para ver a evidência."
    override val legendContradicts = "contradiz"
    override val legendSupports = "apoia"
    override val legendSameTopic = "mesmo tema"
    override val couldNotLoadGraph = "Não foi possível carregar o grafo de procedência"
    override val noClaimsYetBody = "Nenhuma afirmação ainda — adicione fontes e analise-as primeiro."
    override val untitled = "Sem título"

    // --- Claim ---
    override val eyebrowClaim = "// afirmação"
    override val untitledClaim = "Afirmação sem título"
    override val evidenceFrame = "Quadro de evidência"
    override val clipLabel = "▶ Clipe"
    override val clipRendering = "Renderizando clipe…"

    /**
     * Puts the count before a label the caller has already translated, with no plural handling of
     * its own. For 3 and "apoiadas" the result is "3 apoiadas".
     */
    override fun statusChip(count: Int, label: String) = "$count $label"

    // --- Settings ---
    override val eyebrowSettings = "// ajustes"
    override val appearance = "Aparência"
    override val theme = "Tema"
    override val themeSubtitle = "Claro, escuro ou seguir o sistema."
    override val system = "Sistema"
    override val light = "Claro"
    override val dark = "Escuro"
    override val reduceMotion = "Reduzir movimento"
    override val reduceMotionSubtitle = "Pular a animação de acomodação do grafo de procedência e as transições dos cartões."
    override val behaviorDefaults = "Comportamento e padrões"
    override val defaultSynthesisMode = "Modo de síntese padrão"
    override val defaultSynthesisModeSubtitle = "O seletor de modos abre com este pré-selecionado."
    override val autoPollFreq = "Frequência de verificação automática"
    override val autoPollFreqSubtitle = "Com que frequência o Microx reverifica o status do projeto e o desvio enquanto está inativo."
    override val appLanguage = "Idioma do app"
    override val appLanguageSubtitle = "Todo o app passa a usar este idioma na hora."
    override val notifications = "Notificações"
    override val notifySynthesisTitle = "Síntese concluída"
    override val notifySynthesisSubtitle = "Avise-me quando uma síntese que iniciei terminar em segundo plano."
    override val notifyDriftTitle = "Alertas de desvio"
    override val notifyDriftSubtitle = "Avise-me quando uma fonte mais nova contradisser uma afirmação antiga."
    override val sendTestNotification = "Enviar uma notificação de teste"
    override val testNotifyReady = "Confirme que as notificações chegam a este dispositivo."
    override val testNotifyBlocked = "As notificações estão bloqueadas — toque para permitir."
    override val testNotifyTitle = "As notificações do Microx estão ativas"
    override val testNotifyBody = "É assim que uma síntese concluída vai aparecer."
    override val dataAndPrivacy = "Dados e privacidade"
    override val server = "Servidor"
    override val clearCache = "Limpar cache local"

    /**
     * Expects the size already formatted by the caller, for example "12 MB", and appends the
     * description of what the cache contains.
     */
    override fun cacheSizeSubtitle(size: String) = "$size de quadros, clipes e cópias de envio."
    override val cacheCleared = "Cache limpo."
    override val measuring = "Medindo…"
    override val noLocalCache = "Nenhum cache local"
    override val resetOnboardingTips = "Redefinir dicas de introdução"
    override val tipsWillShowAgain = "As dicas aparecerão novamente na próxima vez que você abrir o Microx."
    override val showWelcomeTourAgain = "Mostrar o tour de boas-vindas novamente."
    override val account = "Conta"
    override val signedInAs = "Conectado como"
    override val about = "Sobre"
    override val version = "Versão"
    override val brandFooter = "Microx · microx.example"

    // --- Admin ---
    override val eyebrowAdmin = "// admin"
    override val usersTitle = "Usuários"
    override val adminBody =
        "Apenas gerenciamento — crie e administre contas. Para usar o próprio " +
            "Microx, entre com uma conta comum."
    override val couldNotLoadUsers = "Não foi possível carregar os usuários"
    override val noUsers = "Nenhum usuário"
    override val createFirstAccount = "Crie a primeira conta."
    override val createUser = "Criar usuário"
    override val deleteUserQuestion = "Excluir usuário?"

    /**
     * Unlike deleteProjectBody, the name is inserted without quotes. When no name is known, the
     * caller can pass thisUser, giving "Isso remove permanentemente este usuário. Não é possível
     * desfazer."
     */
    override fun deleteUserBody(name: String) = "Isso remove permanentemente $name. Não é possível desfazer."

    override val thisUser = "este usuário"
    override val deleteUser = "Excluir usuário"
    override val passwordMin8Label = "Senha (mín. 8 caracteres)"
    override val roleLabel = "Função:"
    override val roleUser = "usuário"
    override val roleAdmin = "admin"

    // --- Parameterized / plural ---

    override fun stepXofY(step: Int, total: Int) = "// etapa $step de $total"

    /**
     * Compact seconds label with no space; 30 becomes "30s".
     */
    override fun secondsShort(n: Int) = "${n}s"

    /**
     * No singular branch here, so 1 gives "1 afirmações, mais recentes primeiro"; claimsCount
     * below does handle 1.
     */
    override fun claimsNewestFirst(n: Int) = "$n afirmações, mais recentes primeiro"

    /**
     * Only exactly 1 is singular; 0 gives "0 afirmações".
     */
    override fun claimsCount(n: Int) = if (n == 1) "1 afirmação" else "$n afirmações"

    /**
     * Joins two caller-supplied strings with a middle dot. For "PDF" and "Pronta" the result is
     * "PDF · Pronta".
     */
    override fun sourceMeta(type: String, phase: String) = "$type · $phase"

    // --- Report labels ---
    override val labelHeadlineContradictions = "PRINCIPAIS CONTRADIÇÕES"
    override val labelExecutiveSummary = "RESUMO EXECUTIVO"
    override val labelEvidence = "EVIDÊNCIAS"
    override val labelRecommendations = "RECOMENDAÇÕES"
    override val labelConclusion = "CONCLUSÃO"
    override val labelVerdict = "VEREDITO"
    override val labelStrongestEvidence = "EVIDÊNCIA MAIS FORTE"
    override val labelLimits = "LIMITES"
    override val labelRebuttal = "RÉPLICA"
    override val labelSide = "LADO"
    override val emptySynthesis = "Esta síntese voltou vazia."

    // --- Forgot password ---
    override val forgotPassword = "Esqueceu a senha?"
    override val forgotTitle = "Redefina sua senha"
    /**
     * The 30-minute validity is only stated in this text; nothing in this object sets or checks
     * that period.
     */
    override val forgotBody = "Informe o e-mail da conta — enviaremos um link válido por 30 minutos."
    override val forgotSend = "Enviar link"
    override val forgotSent = "Verifique seu e-mail — se a conta existir, o link está a caminho."

    // --- Notifications ---
    override val notifSynthesisReady = "Síntese pronta"
    override val notifSynthesisFailed = "A síntese falhou"

    /**
     * The mode name comes first as the subject. For "Debate" the result is "Debate concluída —
     * abra o Microx para ler."; the participle is feminine, agreeing with síntese.
     */
    override fun notifSynthesisReadyBody(mode: String) =
        "$mode concluída — abra o Microx para ler."

    override fun notifSynthesisFailedBody(mode: String) = "$mode não pôde ser gerada."
    override val notifDriftTitle = "Decaimento de crença detectado"

    /**
     * Both "novo" and "alerta" take an "s" unless n is exactly 1. For n 1 and project "Clima" the
     * result is "1 novo alerta de desvio em Clima.", and for n 0 it is "0 novos alertas de desvio
     * em Clima." A caller with no project name can pass yourProject.
     */
    override fun notifDriftBody(n: Int, project: String) =
        "$n novo${if (n == 1) "" else "s"} alerta${if (n != 1) "s" else ""} de desvio em $project."

    override val yourProject = "seu projeto"
    /**
     * Names and descriptions for the two notification channels. The synthesis channel name matches
     * notifySynthesisTitle and the drift channel name matches notifyDriftTitle word for word, so
     * keep each pair consistent when editing.
     */
    override val channelSynthesisName = "Síntese concluída"
    override val channelSynthesisDesc = "Uma síntese que você iniciou terminou."
    override val channelDriftName = "Alertas de desvio"
    override val channelDriftDesc = "Uma fonte mais nova contradiz uma afirmação antiga."

    // Admin users, share sheet, watchlist
    override val couldNotCreateUser = "Não foi possível criar o usuário"
    override val couldNotDeleteUser = "Não foi possível excluir o usuário"
    override val publicLink = "Link público"
    /**
     * The time arrives already formatted from the caller and is inserted unchanged after "Última
     * verificação: ".
     */
    override fun watchlistLastSynced(time: String) = "Última verificação: $time"
    override val watchlistAutoNote = "Verificado de novo automaticamente; mudanças geram um alerta."
    override val recheckNow = "Verificar agora"
}
