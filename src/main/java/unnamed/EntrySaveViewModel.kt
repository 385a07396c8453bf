package unnamed

/**
 * The view model SuspendTaskRunner body 27 reads an entry for, showing a failure as errorMessage (a string
 * resource). Nothing here starts that body, so nothing implements this.
 */
interface EntrySaveViewModel {
    val repository: EntryDataSource
    val errorMessage: MutableStateFlow
}
