package unnamed;

public class ContentLambdaA {
}
