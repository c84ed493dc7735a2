package silver.compiler.translation.java.core;

// The grammar silver:compiler:translation:java:core: templating starts it, but none of its parts is needed here yet.
public class Init {
	public static void initAllStatics() {}
	public static void init() {}
	public static void postInit() {}
}
