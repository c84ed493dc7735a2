// Replacement of the Silver runtime library (common), written for this project from how the generated code calls it.
package common;

public interface Decorable {
	DecoratedNode decorate(DecoratedNode parent, Lazy[] inhs, Lazy decSite);
}
