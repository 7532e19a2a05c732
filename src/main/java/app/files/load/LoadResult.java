package app.files.load;

/**
 * What RgSearchRunner.searchFiles gives: the matching files (SuccessResult), an rg failure
 * (FailedResult), or UnavailableResult when there is no query or rg is not installed.
 */
public interface LoadResult {
}
