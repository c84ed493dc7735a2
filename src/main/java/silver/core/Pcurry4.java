/*
 * Turns a four-argument function value into a chain of four one-argument factories, so that it can
 * be supplied one argument at a time. invoke wraps f in the outermost stage, and each stage's
 * invoke keeps its own argument array and returns the next stage. Only the fourth stage calls f,
 * passing it four lazily read arguments in the order they arrived. Factory exposes the same
 * operation as a function value whose single child is f, and every stage reports its type through
 * getType and a source label through toString.
 */
package silver.core;

import common.AppTypeRep;
import common.BaseTypeRep;
import common.DecoratedNode;
import common.FunctionTypeRep;
import common.NodeFactory;
import common.OriginContext;
import common.Thunk;
import common.TopNode;
import common.TypeRep;
import common.Util;
import common.VarTypeRep;
import common.exceptions.TraceException;

public final class Pcurry4 {


	/**
	 * f is only captured here. Util.demand(f) appears only in the innermost stage, so building and
	 * partially applying the chain never forces f.
	 */
	public static NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> invoke(final OriginContext originCtx, final Object f) {
		final DecoratedNode context = TopNode.singleton;
		// The try covers only the creation of the outer factory. Exceptions raised later, when a
		// returned stage is invoked, come out of that call and are not wrapped by this catch.
		try {
			return
				
				
				new NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>() {
					// First stage. It keeps arg1 by closure and returns a new second stage on
					// every call, so one partially applied stage can be reused with different
					// later arguments while sharing the arrays captured earlier.
					@Override
					public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>> invoke(final OriginContext originCtx, final Object[] arg1, final Object[] namedNotApplicable) {
						return
							
							
							new NodeFactory<NodeFactory<? extends NodeFactory<? extends Object>>>() {
								@Override
								public final NodeFactory<? extends NodeFactory<? extends Object>> invoke(final OriginContext originCtx, final Object[] arg2, final Object[] namedNotApplicable) {
									return
										
										
										new NodeFactory<NodeFactory<? extends Object>>() {
											@Override
											public final NodeFactory<? extends Object> invoke(final OriginContext originCtx, final Object[] arg3, final Object[] namedNotApplicable) {
												return
													
													
													new NodeFactory<Object>() {
														// Final stage. Only element 0 of each captured array
														// is read, further elements are ignored, and f
														// receives null for its named arguments.
														@Override
														public final Object invoke(final OriginContext originCtx, final Object[] arg4, final Object[] namedNotApplicable) {
															// Example: applying the stages to [x], [y], [z] and
															// [w] calls f with thunks for x, y, z and w in that
															// order, which matches the parameter order of the
															// uncurried function.
															return ((NodeFactory<?>)Util.demand(f)).invoke(originCtx, new Object[]{new Thunk<Object>(new Thunk.Evaluable<Object>() {
																// The array read sits inside an eval body rather
																// than being done here, so an argument is read only
																// when that thunk is evaluated.
																@Override
																public final Object eval() {
																	return Util.demandIndex(arg1, 0);
																}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return Util.demandIndex(arg2, 0);
																}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return Util.demandIndex(arg3, 0);
																}}), new Thunk<Object>(new Thunk.Evaluable<Object>() {
																@Override
																public final Object eval() {
																	return Util.demandIndex(arg4, 0);
																}})}, null);
														}
														
														// Type of the last stage: a one-argument function
														// from b2543 to b2544. FunctionTypeRep(1) is applied
														// first to the argument type and then to the result
														// type.
														@Override
														public final common.TypeRep getType() {
															final VarTypeRep freshTypeVar_2543 = new VarTypeRep();
															final VarTypeRep freshTypeVar_2544 = new VarTypeRep();
															return
																new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
																new BaseTypeRep("b2543")),
																new BaseTypeRep("b2544"));
														}
														
														@Override
														public final String toString() {
															return "lambda at silver:core:Function.sv:12:29";
														}
													};
											}
											
											// This is the same shape nested one level deeper,
											// b2542 to (b2543 to b2544). Each outer stage wraps
											// the type of the stage it returns.
											@Override
											public final common.TypeRep getType() {
												final VarTypeRep freshTypeVar_2542 = new VarTypeRep();
												final VarTypeRep freshTypeVar_2543 = new VarTypeRep();
												final VarTypeRep freshTypeVar_2544 = new VarTypeRep();
												return
													new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
													new BaseTypeRep("b2542")),
													new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
													new BaseTypeRep("b2543")),
													new BaseTypeRep("b2544")));
											}
											
											@Override
											public final String toString() {
												return "lambda at silver:core:Function.sv:12:20";
											}
										};
								}
								
								@Override
								public final common.TypeRep getType() {
									final VarTypeRep freshTypeVar_2541 = new VarTypeRep();
									final VarTypeRep freshTypeVar_2542 = new VarTypeRep();
									final VarTypeRep freshTypeVar_2543 = new VarTypeRep();
									final VarTypeRep freshTypeVar_2544 = new VarTypeRep();
									return
										new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("b2541")),
										new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("b2542")),
										new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
										new BaseTypeRep("b2543")),
										new BaseTypeRep("b2544"))));
								}
								
								@Override
								public final String toString() {
									return "lambda at silver:core:Function.sv:12:11";
								}
							};
					}
					
					// Full curried type of the outer stage, b2540 -> b2541 -> b2542 -> b2543 ->
					// b2544, with every arrow nested to the right.
					@Override
					public final common.TypeRep getType() {
						final VarTypeRep freshTypeVar_2540 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2541 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2542 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2543 = new VarTypeRep();
						final VarTypeRep freshTypeVar_2544 = new VarTypeRep();
						return
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2540")),
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2541")),
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2542")),
							new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
							new BaseTypeRep("b2543")),
							new BaseTypeRep("b2544")))));
					}
					
					@Override
					public final String toString() {
						return "lambda at silver:core:Function.sv:12:2";
					}
				};
			
		} catch (final Throwable t) {
			// Tags a failure while building the chain with the function's qualified name and keeps
			// the original throwable as the cause.
			throw new common.exceptions.TraceException("Error while evaluating function silver:core:curry4", t);
		}
	}
	public static final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>> factory = new Factory();

	public static final class Factory extends NodeFactory<NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>>> {
		public Factory() {
			super();
		}
		/**
		 * Takes f from children[0]. An empty array throws ArrayIndexOutOfBoundsException, and any
		 * extra children are ignored.
		 */
		@Override
		public final NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends NodeFactory<? extends Object>>>> invoke(final OriginContext originCtx, final Object[] children, final Object[] namedNotApplicable) {
			return Pcurry4.invoke(originCtx, children[0]);
		}
		/**
		 * Creates five new type variables on each call, so each use of curry4 gets independent
		 * ones. The parameter is the four-argument function type over the first four variables
		 * with the fifth as its result, and the result type is the curried chain over the same
		 * variables, so (a,b,c,d)->e becomes a->b->c->d->e.
		 */
		@Override
		public final AppTypeRep getType() {
			final VarTypeRep freshTypeVar_2540 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2541 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2542 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2543 = new VarTypeRep();
			final VarTypeRep freshTypeVar_2544 = new VarTypeRep();
			return
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new AppTypeRep(new FunctionTypeRep(4, new String[0]),
				freshTypeVar_2540),
				freshTypeVar_2541),
				freshTypeVar_2542),
				freshTypeVar_2543),
				freshTypeVar_2544)),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2540),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2541),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2542),
				new AppTypeRep(new AppTypeRep(new FunctionTypeRep(1, new String[0]),
				freshTypeVar_2543),
				freshTypeVar_2544)))));
		}
		@Override
		public final String toString() {
			return "silver:core:curry4";
		}
	}
}
