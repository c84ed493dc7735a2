package silver.core;

// The value of Silver's IOToken type: each IO action takes the token of the actions before it and gives a new one.
public final class IOToken {
	public static final IOToken initial = new IOToken(0);

	private final int sequence;

	private IOToken(final int sequence) { this.sequence = sequence; }

	public IOToken next() { return new IOToken(sequence + 1); }

	@Override
	public String toString() { return "IOToken#" + sequence; }
}
