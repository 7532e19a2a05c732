/*
 * Success result whose output data is always OutputData.EMPTY from the constructor. equals
 * requires the same class and equal output data, so a Success never equals a Failure. The hash
 * mixes the class name's hash with the data's hash.
 */
package app.ui.agent;

public final class Success extends ResultBase {
    public final OutputData outputData;

    public Success() {
        this.outputData = OutputData.EMPTY;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Success success = (Success) o;
        return outputData.equals(success.outputData);
    }

    @Override
    public int hashCode() {
        int result = getClass().getName().hashCode();
        result = 31 * result + outputData.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Success {"
                + "mOutputData=" + outputData
                + '}';
    }
}
