package se.brinenor.sort;

import java.util.Optional;

import org.apache.maven.model.Dependency;

/**
 * Base class for all dependency sorting strategies.
 */
public abstract class SortOrder {
    
    /**
     * Returns the name of this sort order.
     */
    @Override
    public abstract String toString();
    
    /**
     * Extracts the sort key from a dependency.
     * 
     * @param dependency the dependency to extract key from
     * @return the extracted sort key
     */
    public abstract String extractSortKey(Dependency dependency);
    
    /**
     * Formats a dependency for error messages.
     * 
     * @param dependency the dependency to format
     * @return human-readable string representation
     */
    public abstract String formatDependencyForError(Dependency dependency);
    
    /**
     * Returns a human-readable description of the ordering rule.
     */
    public abstract String getDescription();
    
    /**
     * Validates if a previous dependency comes before a current dependency
     * according to this sort order.
     * 
     * @param prev previous dependency
     * @param curr current dependency
     * @return error message if invalid, empty Optional if valid
     */
    public abstract Optional<String> validateOrder(Dependency prev, Dependency curr);
    
    /**
     * Checks if this sort order applies to a given dependency.
     * Some sort orders only apply to specific types of dependencies.
     * 
     * @param dependency the dependency to check
     * @return true if this sort order applies to the dependency
     */
    public abstract boolean isApplicable(Dependency dependency);
    
    /**
     * Helper method to validate that dependencies are not null.
     * 
     * @param dependency the dependency to validate
     * @param parameterName the parameter name for error message
     * @throws IllegalArgumentException if dependency is null
     */
    protected final void requireNonNull(Dependency dependency, String parameterName) {
        // This throws IllegalArgumentException, not NullPointerException, so callers catching one
        // type will miss the other. The method is final, so every sort order reports a missing
        // dependency the same way.
        if (dependency == null) {
            // The message is the parameter name followed by " cannot be null", so "prev" gives
            // "prev cannot be null". A null parameterName does not fail here; concatenation turns
            // it into "null cannot be null".
            throw new IllegalArgumentException(parameterName + " cannot be null");
        }
    }
}
